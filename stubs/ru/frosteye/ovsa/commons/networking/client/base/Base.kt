// Stand-in for the ovsa commons library, which no registry serves.
package ru.frosteye.ovsa.commons.networking.client.base

import retrofit2.Retrofit

interface ApiClient {
    fun <T> apiFor(api: Class<T>): T
}

class RetrofitCache : HashMap<String, Retrofit>()
