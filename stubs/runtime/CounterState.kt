// Stand-in for the Compose runtime's int state that a screen counts in, with the flow of its updates.
package runtime

import flows.StateSource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

public class CounterState(initial: Int) {
    private val state = MutableStateFlow(initial)

    @JvmField
    public val updates: StateSource = object : StateSource {
        override suspend fun collect(collector: FlowCollector<Any?>): Nothing = state.collect(collector)
    }

    public fun intValue(): Int = state.value

    public fun setIntValue(value: Int) {
        state.value = value
    }
}
