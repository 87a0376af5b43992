// Stands in for Compose edit commands: v_2 a command, e_2 DeleteSurroundingText(before, after);
// v_2 as a text field value: b its selection (packed range), c its composition.
package y4

open class v_2(@JvmField val b: Long = 0L, @JvmField val c: Any? = null)

data class e_2(val before: Int, val after: Int) : v_2()
