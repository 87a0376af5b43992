// Stands in for a task awaited in compiled form (t_2: a) and the list-scroll collector (i_2: each
// value becomes the list's index and the state's value).
package e9

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

interface t_2 {
    fun a(cont: Continuation<Any?>): Any?
}

class i_2(private val scope: t2.k1_2, private val listState: m1.q1_2, private val state: t2.t0_2, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is Int) listState.index = value
        state.setValue(value)
    }
}
