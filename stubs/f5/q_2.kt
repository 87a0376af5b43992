// Stands in for Compose's Velocity helpers on packed floats: f scales, b/c are x and y.
package f5

object q_2 {
    @JvmStatic
    fun f(factor: Float, velocity: Long): Long =
        (java.lang.Float.floatToRawIntBits(b(velocity) * factor).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(c(velocity) * factor).toLong() and 0xffffffffL)

    @JvmStatic
    fun b(velocity: Long): Float = Float.fromBits((velocity shr 32).toInt())

    @JvmStatic
    fun c(velocity: Long): Float = Float.fromBits(velocity.toInt())
}
