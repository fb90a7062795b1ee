/*
 * Runs the Dagger-built client against a local mock server, with the server URL put into the
 * rest.api.url system property before the component is created. It checks that the canned cams
 * JSON decodes and what request path was sent.
 */
package ru.weltatia.networking

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer

class CamerasApiTest {

    @Test
    fun getCamerasReadsCamsJson() {
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody("""{"cams":[{"id":1,"name":"a","url":"x"},{"id":2,"name":"b","url":"y"}]}"""))
        System.setProperty("rest.api.url", server.url("/").toString())
        val cams = DaggerAppComponent.create().camerasApi().getCameras().blockingGet().cams
        assertEquals(listOf("a", "b"), cams.map { it.name })
        // Confirms that the call requested cams.json with the platform=Android query at the server
        // root.
        assertEquals("/cams.json?platform=Android", server.takeRequest().path)
    }

    @Test
    fun apiForRefusesOthers() {
        assertFailsWith<IllegalArgumentException> { DaggerAppComponent.create().apiClient().apiFor(Runnable::class.java) }
    }

}
