// Stands in for kotlin.Lazy under its shortened name: getValue computes the value once.
package qa

interface d_2 {
    fun getValue(): Any?
}
