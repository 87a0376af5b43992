// Stand-in for the Compose runtime's MutableState under its shortened name: the real runtime's state inside.
package t2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class t0_2(initial: Any?) : MutableState<Any?>, p2_2, runtime.MutableValue {
    private val state = mutableStateOf(initial)
    override var value: Any?
        get() = state.value
        set(v) { state.value = v }
    override fun component1(): Any? = state.value
    override fun component2(): (Any?) -> Unit = { state.value = it }
}
