/*
 * Dagger module that wires the REST stack as singletons. The qualified base URL string feeds an
 * endpoint provider. That provider and a token identity provider build the API client. The client
 * then produces the camera API instance that the rest of the graph injects.
 */
package ru.weltatia.networking.di.module

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.weltatia.networking.api.CamerasApi
import ru.weltatia.networking.client.ScRestClient
import ru.weltatia.networking.di.qualifier.ScRestApiUrl
import ru.frosteye.ovsa.commons.networking.client.base.ApiClient
import ru.frosteye.ovsa.commons.networking.client.base.RetrofitCache
import ru.frosteye.ovsa.commons.networking.client.support.EndpointProvider
import ru.frosteye.ovsa.commons.networking.client.support.IdentityProvider
import ru.frosteye.ovsa.commons.networking.client.support.SimpleTokenIdentityProvider
import ru.frosteye.ovsa.commons.networking.client.support.TokenIdentity

@Module
class RestModule {

    @Provides
    @Singleton
    fun provideIdentityProvider(
    ): IdentityProvider {
        // The identity is created with a null token value.
        return SimpleTokenIdentityProvider(
                TokenIdentity(null)
        )
    }

    @Provides
    @Singleton
    fun provideEndpointProvider(
        @ScRestApiUrl baseUrl: String
    ): EndpointProvider {
        // Serves the injected base URL as the REST endpoint
        return object : EndpointProvider {
            override fun provideEndpoint(): String = baseUrl
        }
    }

    @Provides
    @Singleton
    fun provideApiClient(
            endpointProvider: EndpointProvider,
            identityProvider: IdentityProvider
    ): ApiClient {
        // CamerasApi is listed in the apis set, matching the interface that provideCamerasApi
        // later requests from this client.
        return ScRestClient(
                identityProvider = identityProvider,
                endpointProvider = endpointProvider,
                cache = RetrofitCache(),
                apis = setOf(
                        CamerasApi::class.java
                )
        )
    }

    @Provides
    @Singleton
    fun provideCamerasApi(
            client: ApiClient
    ): CamerasApi {
        return client.apiFor(CamerasApi::class.java)
    }

    /**
     * The ScRestApiUrl qualifier keeps this String binding apart from other injected Strings, and
     * provideEndpointProvider consumes it.
     */
    @Provides
    @Singleton
    @ScRestApiUrl
    fun provideRestApiUrl(): String {
        // Reads the JVM system property rest.api.url and falls back to the fixed default URL when
        // the property is unset.
        return System.getProperty("rest.api.url", "https://cameras.example")
    }

}
