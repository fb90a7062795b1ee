/*
 * Hands out Retrofit service implementations for a fixed set of API interfaces. Each call reads
 * the current base URL from the endpoint provider.
 */
package ru.weltatia.networking.client

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import ru.frosteye.ovsa.commons.networking.client.base.ApiClient
import ru.frosteye.ovsa.commons.networking.client.base.RetrofitCache
import ru.frosteye.ovsa.commons.networking.client.support.EndpointProvider
import ru.frosteye.ovsa.commons.networking.client.support.IdentityProvider

class ScRestClient(
        private val identityProvider: IdentityProvider,
        private val endpointProvider: EndpointProvider,
        private val cache: RetrofitCache,
        private val apis: Set<Class<*>>
) : ApiClient {

    override fun <T> apiFor(api: Class<T>): T {
        // Any class outside apis fails with IllegalArgumentException before a Retrofit is looked
        // up or built.
        require(api in apis)
        val endpoint = endpointProvider.provideEndpoint()
        // A Retrofit with Gson and RxJava 3 adapters is built the first time an endpoint string is
        // seen and reused from the cache for later calls to that endpoint.
        return cache.getOrPut(endpoint) {
            Retrofit.Builder()
                    .baseUrl(endpoint)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build()
        }.create(api)
    }

}
