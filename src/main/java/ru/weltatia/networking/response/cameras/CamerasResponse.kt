/*
 * Gson-mapped camera list reply: a cams array whose entries carry an id, a name and a url.
 */
package ru.weltatia.networking.response.cameras

data class CamerasResponse(
        val cams: List<Camera>
)

data class Camera(
        val id: Long,
        val name: String,
        val url: String
)
