/*
 * Qualifier annotation that tells apart injected Dagger bindings of the same type.
 */
package ru.weltatia.networking.di.qualifier

import javax.inject.Qualifier

@Qualifier
annotation class ScRestApiUrl
