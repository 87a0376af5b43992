// Stands in for the camera library's image helpers (shortened names): c_2 an image info holder, e_2 a surface
// combination failure, g_2.B whether a use case is video capture.
package k0

class c_2(val info: Any?)

class e_2(message: String?) : Exception(message)

object g_2 {
    @JvmStatic fun B(useCase: Any?): Boolean = useCase is v0.k0_2
}
