/*
 * Declares a singleton Dagger component over RestModule that exposes the cameras API and the raw
 * ApiClient. Its main fetches the cameras once, blocking, and prints each one.
 */
package ru.weltatia.networking

import dagger.Component

import javax.inject.Singleton

import ru.weltatia.networking.api.CamerasApi
import ru.weltatia.networking.di.module.RestModule
import ru.frosteye.ovsa.commons.networking.client.base.ApiClient

@Singleton
@Component(modules = [RestModule::class])
interface AppComponent {

    fun camerasApi(): CamerasApi

    fun apiClient(): ApiClient

}

fun main() {
    DaggerAppComponent.create().camerasApi().getCameras().blockingGet().cams.forEach(::println)
}
