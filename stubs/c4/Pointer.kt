// Stand-ins for the UI library's pointer input (c4 = input.pointer, minified): a0_2 PointerInputScope,
// v_2 PointerInputChange (b position, c previous position, a() consume), u_2 its helpers, m0 pointerInput.
package c4

interface a0_2

class v_2(@JvmField val b: Long, @JvmField val c: Long) {
    @JvmField var consumed: Boolean = false

    /** The full form (id, time, position, pressed, pressure, previous time/position/pressed, type, historical, scroll, original). */
    constructor(
        id: Long, uptime: Long, position: Long, pressed: Boolean, pressure: Float, previousUptime: Long,
        previousPosition: Long, previousPressed: Boolean, type: Int, historical: List<*>?, scrollDelta: Long, original: Long,
    ) : this(position, previousPosition)
    /** consume */
    fun a() { consumed = true }
}

object u_2 {
    /** positionChange(ignoreConsumed): the packed Offset from the previous position to this one. */
    @JvmStatic fun h(change: v_2, ignoreConsumed: Boolean): Long {
        if (change.consumed && !ignoreConsumed) return 0L
        fun x(p: Long) = java.lang.Float.intBitsToFloat((p ushr 32).toInt())
        fun y(p: Long) = java.lang.Float.intBitsToFloat(p.toInt())
        val dx = x(change.b) - x(change.c)
        val dy = y(change.b) - y(change.c)
        return (java.lang.Float.floatToRawIntBits(dx).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(dy).toLong() and 0xFFFFFFFFL)
    }
}

/**
 * Here pointerInput returns the modifier unchanged and drops the handler; Compose chains a
 * pointer-input element.
 */
object m0 {
    /** Modifier.pointerInput(key, handler): no pointer events reach the recording stand-in. */
    @JvmStatic fun a(modifier: i3.s_2, key: Any?, handler: androidx.compose.ui.input.pointer.PointerInputEventHandler): i3.s_2 = modifier
}
