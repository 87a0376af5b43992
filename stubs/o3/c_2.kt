// Stands in for Compose's Rect (a left, b top, c right, d bottom): f is intersect.
package o3

data class c_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    fun f(other: c_2) = c_2(maxOf(a, other.a), maxOf(b, other.b), minOf(c, other.c), minOf(d, other.d))
}
