// Stand-in for the state mutableStateOf gives (t0_2, t2.MutableState and runtime.MutableValue): the real runtime's state inside.
package t2

import androidx.compose.runtime.mutableStateOf

class StateCell(initial: Any?) : t0_2, MutableState, runtime.MutableValue {
    private val state = mutableStateOf(initial)
    override var value: Any?
        get() = state.value
        set(v) { state.value = v }
    override fun component1(): Any? = state.value
    override fun component2(): (Any?) -> Unit = { state.value = it }
}
