// Stands in for Compose text pieces (l0_2 and n0_2 are in Layout.kt and TextParts.kt):
// e_2 an annotated range (a its item over b until c), m_2 a link annotation (a its styles).
package t4

class e_2(@JvmField val b: Int, @JvmField val c: Int, @JvmField val a: Any?)

class m_2(private val styles: Styles?) {
    fun a(): Styles? = styles

    /** TextLinkStyles: a plain, b focused, c hovered, d pressed. */
    class Styles(@JvmField val a: g0_2?, @JvmField val b: g0_2?, @JvmField val c: g0_2?, @JvmField val d: g0_2?)
}
