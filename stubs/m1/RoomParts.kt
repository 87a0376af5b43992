// Stands in for Compose pieces under m1: q1_2 a list state (c_2 in c_2.kt).
package m1

class q1_2 {
    @JvmField var index = 0

    /** As a transition: l its play time (ns), set on each frame. */
    @JvmField var l: androidx.compose.runtime.MutableState<Any?>? = androidx.compose.runtime.mutableStateOf(0L)
}

