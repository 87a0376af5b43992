// Stand-in for the UI library's TextFieldValue: a the text, b the packed selection, c the composition; a(...)
// copies it with a new text and selection.
package y4

class v_2(@JvmField val a: t4.g_2?, @JvmField val b: Long, @JvmField val c: Any? = null) {
    companion object {
        @JvmStatic
        fun a(value: v_2, text: t4.g_2?, selection: Long, mask: Int): v_2 = v_2(text, selection, value.c)
    }
}
