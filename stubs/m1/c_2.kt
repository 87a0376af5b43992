// Stand-in for the animation library's Animatable (initial value, converter, visibility threshold): c its
// value as state; snapTo/animateTo set it (the recording stand-in has no frames, so animateTo lands at once).
package m1

class c_2(initial: Any?, @JvmField val converter: Any?, @JvmField val threshold: Any?, mask: Int) {
    @JvmField val c = t2.StateCell(initial)

    /** A float Animatable, as the chat's swipe builds it; d() is its current value. */
    constructor(value: Float) : this(value, null, null, 0)

    fun d(): Any? = c.value

    suspend fun snapTo(value: Any?) { c.value = value }

    suspend fun animateTo(value: Any?) { c.value = value }

    companion object {
        /** animateTo in the form DispatchTask calls: this stand-in reaches the target at once. */
        @JvmStatic
        suspend fun c(animatable: c_2, target: Float, spec: i_2) {
            animatable.c.value = target
        }
    }
}
