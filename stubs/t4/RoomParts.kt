// Stands in for Compose text pieces: l0_2 a text layout result, n0_2.c the text range companion (b
// compares two packed ranges),
// e_2 an annotated range (a its item over b until c), m_2 a link annotation (a its styles).
package t4

class l0_2

object n0_2 {
    @JvmField val c = Unit

    @JvmStatic
    fun b(first: Long, second: Long): Boolean = first == second
}

class e_2(@JvmField val b: Int, @JvmField val c: Int, @JvmField val a: Any?)

class m_2(private val styles: Styles?) {
    fun a(): Styles? = styles

    /** TextLinkStyles: a plain, b focused, c hovered, d pressed. */
    class Styles(@JvmField val a: g0_2?, @JvmField val b: g0_2?, @JvmField val c: g0_2?, @JvmField val d: g0_2?)
}
