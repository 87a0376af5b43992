// Stands in for Compose's Velocity on packed floats (a the packed x/y): f scales, b/c are x and y, d subtracts.
package f5

class q_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun f(factor: Float, velocity: Long): Long =
            (java.lang.Float.floatToRawIntBits(b(velocity) * factor).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(c(velocity) * factor).toLong() and 0xffffffffL)

        @JvmStatic
        fun b(velocity: Long): Float = Float.fromBits((velocity shr 32).toInt())

        @JvmStatic
        fun c(velocity: Long): Float = Float.fromBits(velocity.toInt())

        /** toString */
        @JvmStatic
        fun g(velocity: Long): String = "(" + b(velocity) + ", " + c(velocity) + ") px/sec"

        @JvmStatic
        fun d(velocity: Long, other: Long): Long =
            (java.lang.Float.floatToRawIntBits(b(velocity) - b(other)).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(c(velocity) - c(other)).toLong() and 0xffffffffL)
    }
}
