// Stands in for Compose text editing: v_2 TextFieldValue (a its text, b its packed selection; a(...)
// copies it with a new text and selection), e_2 the command DeleteSurroundingText(before, after).
package y4

class v_2(@JvmField val a: m2.l1_2.Text, @JvmField val b: Long) {
    companion object {
        @JvmStatic
        fun a(value: v_2, text: m2.l1_2.Text, selection: Long, mask: Int): v_2 = v_2(text, selection)
    }
}

data class e_2(val before: Int, val after: Int)
