// Stands in for Compose edit commands: v_2 a command, e_2 DeleteSurroundingText(before, after).
package y4

interface v_2

data class e_2(val before: Int, val after: Int) : v_2
