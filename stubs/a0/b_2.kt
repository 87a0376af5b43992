// Stands in for the camera library's Feature (shortened name): a its type, b whether a camera supports it for a session request.
package a0

interface b_2 {
    fun a(): Enum<*>

    fun b(request: a9.b_2, cameraInfo: f0.c0_2): Boolean
}
