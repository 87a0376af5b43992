// Stands in for Compose foundation gesture pieces the room-package lambdas name: scopes (p1_2, q1_2,
// i2_2, j), blocks (m0), nodes (o_2 drag: d its active flag; s0_2 in s0_2.kt; k2_2 pointer node: k its scope, l its receiver, e/i its scroll axis; also ScrollingLogic), x_2 a velocity, m1_2 the orientation,
// r0_2 a block's receiver, g_2 a queued bring-into-view request, i_2 the bring-into-view responder
// (n0 its request queue, L0 whether a rect already lies in its viewport).
package q1

import kotlinx.coroutines.CoroutineScope

interface q1_2 : CoroutineScope

interface i2_2

interface j

interface m0 : Function2<Any?, Any?, Any?>

class o_2 {
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    lateinit var d: t2.t0_2
}

class k2_2(@JvmField val l: Any? = null) {
    @JvmField var k: q1_2? = null
    @JvmField var vertical = true
    @JvmField var reverse = false

    /** the delta along its axis of a packed offset (vertical: y) */
    fun e(offset: Long): Float = if (vertical) java.lang.Float.intBitsToFloat(offset.toInt()) else java.lang.Float.intBitsToFloat((offset shr 32).toInt())

    /** the reverse applied */
    fun i(value: Float): Float = if (reverse) -value else value

    /** As ScrollingLogic: a its scrollable state (b whether a scroll runs, e dispatches a raw delta), i whether a fling runs. */
    lateinit var a: ScrollableState
    @JvmField var i = false

    interface ScrollableState {
        fun b(): Boolean
        fun e(delta: Long): Long
    }

    /** the offset kept on its axis only */
    fun g(offset: Long): Long = if (vertical) offset and 0xffffffffL else offset and (0xffffffffL shl 32)

    /** the reverse applied to both halves of a packed offset */
    fun d(offset: Long): Long = if (!reverse) offset else
        (java.lang.Float.floatToRawIntBits(-java.lang.Float.intBitsToFloat((offset shr 32).toInt())).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(-java.lang.Float.intBitsToFloat(offset.toInt())).toLong() and 0xffffffffL)

    /** the packed offset as an Offset (already packed) */
    fun h(offset: Long): Long = offset

    /** A fling with the velocity: the velocity left over, none here as nothing animates. */
    fun a(velocity: Long): f5.q_2 = f5.q_2(0L)
}

class x_2(@JvmField val a: Long)

enum class m1_2 { Vertical, Horizontal }

object q0_2 {
    @JvmField val a = Unit
}

class r0_2(@JvmField val kind: Int, @JvmField val scope: Any?, @JvmField val node: Any?)

class g_2(@JvmField val a: z1.f_2, @JvmField val b: pb.g_2)

class i_2 {
    @JvmField var viewport: o3.c_2? = null
    @JvmField val n0 = Queue()
    @JvmField var q0 = false

    /** Starts scrolling toward the queued requests; this stand-in has nothing to scroll. */
    fun M0(velocity: Long) {}

    class Queue {
        @JvmField val a = Requests()
    }

    /** A growable array: U the items, W their count; a inserts at an index. */
    class Requests {
        @JvmField var U = arrayOfNulls<Any?>(16)
        @JvmField var W = 0

        fun a(index: Int, item: Any?) {
            if (W == U.size) U = U.copyOf(W * 2)
            System.arraycopy(U, index, U, index + 1, W - index)
            U[index] = item
            W++
        }
    }

    companion object {
        @JvmStatic
        fun L0(responder: i_2, bounds: o3.c_2, a: Long, b: Long, defaults: Int): Boolean =
            responder.viewport?.let { it.f(bounds) == bounds } ?: false
    }
}
