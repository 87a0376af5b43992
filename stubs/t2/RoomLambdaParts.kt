// Stands in for Compose runtime pieces the room-package lambdas name: k1_2 ProduceStateScope (a
// scope with a value), n2 the collector that stores each value there, r1_2 the Recomposer (b runs
// recomposition until cancelled; this stand-in has nothing to recompose).
package t2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector

interface k1_2 : CoroutineScope, t0_2

class n2(private val scope: k1_2, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = scope.setValue(value)
}

class r1_2 {
    fun b(scope: CoroutineScope, owner: j4.u0_2, cont: Continuation<Any?>): Any? =
        (suspend { awaitCancellation() }).startCoroutineUninterceptedOrReturn(cont)
}
