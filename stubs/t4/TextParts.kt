// Stand-ins for the UI library's text helpers: f0_2 (h resolveDefaults, b TextRange packing), n0_2 TextRange.Zero (b compares two packed ranges).
package t4

object f0_2 {
    /**
     * Returns style as is; Compose fills defaults.
     */
    @JvmStatic fun h(style: o0_2, direction: f5.m_2): o0_2 = style
    @JvmStatic fun b(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}

object n0_2 {
    @JvmField val c: Int = 0

    /** two packed ranges are equal */
    @JvmStatic
    fun b(first: Long, second: Long): Boolean = first == second
}
