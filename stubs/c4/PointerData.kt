// Stands in for the UI library's pointer input data (c4 = input.pointer, minified): w_2 a pointer's last data (a time,
// b position, c down), x_2 one pointer of an input event (a id, b time, c screen position, d position, e down,
// f pressure, g type, h hover, i historical, j scroll delta, k original position).
package c4

class w_2(val a: Long, val b: Long, val c: Boolean)

class x_2(
    val a: Long, val b: Long, val c: Long, val d: Long, val e: Boolean, val f: Float,
    val g: Int, val h: Boolean, val i: List<*>?, val j: Long, val k: Long,
)
