// Stand-in for the ovsa commons library, which no registry serves.
package ru.frosteye.ovsa.commons.networking.client.support

annotation class RestApi

interface EndpointProvider {
    fun provideEndpoint(): String
}

interface IdentityProvider

class TokenIdentity(val token: String?)

class SimpleTokenIdentityProvider(val identity: TokenIdentity) : IdentityProvider
