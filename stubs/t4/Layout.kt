// Stand-ins for the UI library's text layout: l0_2 TextLayoutResult (a its input, b its paragraphs, e/f a line's
// left/right, c the cursor rect at an offset), n_2 the paragraphs (d the line of an offset, f/b a line's top/bottom),
// k0_2 TextLayoutInput (a its text).
package t4

open class k0_2(@JvmField val a: g_2)

open class l0_2(@JvmField val a: k0_2?, @JvmField val b: n_2 = n_2(emptyList())) {
    fun e(line: Int): Float = b.lines[line][0]

    fun f(line: Int): Float = b.lines[line][1]

    /** The cursor rect at [offset]: a zero-width rect at its line's left, from the line's top to bottom. */
    fun c(offset: Int): o3.c_2 {
        val line = b.d(offset)
        // Uses the line's left; Compose uses the offset's position.
        return o3.c_2(e(line), b.f(line), e(line), b.b(line))
    }
}

/** Each line as [left, right, top, bottom, first offset]. */
class n_2(@JvmField val lines: List<FloatArray>) {
    fun d(offset: Int): Int = lines.indexOfLast { it[4] <= offset }.coerceAtLeast(0)

    fun f(line: Int): Float = lines[line][2]

    fun b(line: Int): Float = lines[line][3]
}
