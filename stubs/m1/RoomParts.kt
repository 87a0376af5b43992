// Stands in for Compose pieces under m1: q1_2 a list state, c_2 an animatable target.
package m1

class q1_2 {
    @JvmField var index = 0

    /** As a transition: l its play time (ns), set on each frame. */
    @JvmField var l: androidx.compose.runtime.MutableState<Any?>? = androidx.compose.runtime.mutableStateOf(0L)
}

class c_2 {
    @JvmField var value: Any? = null

    companion object {
        /** animateTo: this stand-in reaches the target at once. */
        @JvmStatic
        suspend fun c(animatable: c_2, target: Float, spec: i_2) {
            animatable.value = target
        }
    }
}
