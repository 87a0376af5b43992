// Stand-in for the UI library's TextFieldValue: a the text, b the packed selection, c the composition.
package y4

class v_2(@JvmField val a: t4.g_2?, @JvmField val b: Long, @JvmField val c: Any?)
