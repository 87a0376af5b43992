// Stands in for a Compose edit command: e_2 DeleteSurroundingText(before, after) (v_2, TextFieldValue, is in v_2.kt).
package y4

data class e_2(val before: Int, val after: Int)
