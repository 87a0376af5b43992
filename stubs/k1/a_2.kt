// Stands in for the collection library's throw helpers (shortened name): d throws IndexOutOfBoundsException.
package k1

object a_2 {
    @JvmStatic fun d(message: String): Unit = throw IndexOutOfBoundsException(message)
}
