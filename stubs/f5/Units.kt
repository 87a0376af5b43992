// Stand-ins for the UI library's units: f5.c_2 Density, m_2 LayoutDirection, l_2 IntSize (in l_2.kt),
// a_2 Constraints (packed min/max width/height, 16 bits each, 0xFFFF = unbounded), b_2 their helpers.
package f5

open class c_2(density: Float = 1f) : units.Density(density) {
    /** Dp to pixels. */
    fun x(dp: Float): Float = dp * density

    /** Pixels to dp. */
    fun t0(px: Int): Float = px / density
}

enum class m_2 { Ltr, Rtl }

class a_2(@JvmField val a: Long) {
    companion object {
        private const val INF = 0xFFFF
        private fun part(c: Long, i: Int): Int = ((c ushr (16 * i)) and 0xFFFF).toInt().let { if (it == INF) Int.MAX_VALUE else it }
        /**
         * Clamps to 0..65534 instead of throwing like Constraints; e.g. -5 packs as 0, 70000 as
         * 65534.
         */
        private fun pack(v: Int): Long = (if (v == Int.MAX_VALUE) INF else v.coerceIn(0, INF - 1)).toLong()
        @JvmStatic fun of(minW: Int, maxW: Int, minH: Int, maxH: Int): Long =
            pack(minW) or (pack(maxW) shl 16) or (pack(minH) shl 32) or (pack(maxH) shl 48)
        @JvmStatic fun j(c: Long): Int = part(c, 0)
        @JvmStatic fun h(c: Long): Int = part(c, 1)
        @JvmStatic fun i(c: Long): Int = part(c, 2)
        @JvmStatic fun g(c: Long): Int = part(c, 3)
        /** hasBoundedHeight */
        @JvmStatic fun c(c: Long): Boolean = g(c) != Int.MAX_VALUE
        /** copy(minWidth, maxWidth, minHeight, maxHeight); mask bits 1, 2, 4, 8 keep the old value. */
        @JvmStatic fun a(c: Long, minW: Int, maxW: Int, minH: Int, maxH: Int, mask: Int): Long = of(
            if (mask and 1 != 0) j(c) else minW, if (mask and 2 != 0) h(c) else maxW,
            if (mask and 4 != 0) i(c) else minH, if (mask and 8 != 0) g(c) else maxH)
    }
}

object b_2 {
    /** Constraints.fixed(width, height); mask bits keep a side unbounded. */
    @JvmStatic fun b(width: Int, height: Int, mask: Int): Long =
        a_2.of(width, width, height, height)
    /** constrainWidth */
    @JvmStatic fun f(width: Int, c: Long): Int = width.coerceIn(a_2.j(c), a_2.h(c))
}
