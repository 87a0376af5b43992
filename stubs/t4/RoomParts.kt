// Stands in for Compose text pieces: l0_2 a text layout result (b its paragraphs, e/f a line's
// left/right), n_2 the paragraphs (d the line of an offset, f/b a line's top/bottom), n0_2.c the
// text range companion (b compares two packed ranges),
// e_2 an annotated range (a its item over b until c), m_2 a link annotation (a its styles).
package t4

class l0_2(@JvmField val b: n_2 = n_2(emptyList())) {
    fun e(line: Int): Float = b.lines[line][0]

    fun f(line: Int): Float = b.lines[line][1]
}

/** Each line as [left, right, top, bottom, first offset]. */
class n_2(@JvmField val lines: List<FloatArray>) {
    fun d(offset: Int): Int = lines.indexOfLast { it[4] <= offset }.coerceAtLeast(0)

    fun f(line: Int): Float = lines[line][2]

    fun b(line: Int): Float = lines[line][3]
}

object n0_2 {
    @JvmField val c = 0

    @JvmStatic
    fun b(first: Long, second: Long): Boolean = first == second
}

class e_2(@JvmField val b: Int, @JvmField val c: Int, @JvmField val a: Any?)

class m_2(private val styles: Styles?) {
    fun a(): Styles? = styles

    /** TextLinkStyles: a plain, b focused, c hovered, d pressed. */
    class Styles(@JvmField val a: g0_2?, @JvmField val b: g0_2?, @JvmField val c: g0_2?, @JvmField val d: g0_2?)
}
