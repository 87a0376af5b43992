// Stand-ins for the UI library's text layout: l0_2 TextLayoutResult (a its input), k0_2 TextLayoutInput (a its text).
package t4

open class k0_2(@JvmField val a: g_2)

open class l0_2(@JvmField val a: k0_2)
