// Stands in for kotlinx.coroutines flows under shortened names, in compiled form: e_2 a Flow (b
// collect), f_2 a FlowCollector, y_2.h emitAll from a channel.
package sb

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class e_2(@JvmField val flow: Flow<Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun b(collector: Any?, cont: Continuation<Any?>): Any? =
        (suspend { flow.collect(collector as FlowCollector<Any?>) }).startCoroutineUninterceptedOrReturn(cont)
}

typealias f_2 = FlowCollector<Any?>

object y_2 {
    /** MutableStateFlow(value) */
    @JvmStatic
    fun c(value: Any?): i0_2 = i0_2(value)

    @JvmStatic
    fun h(collector: f_2, channel: rb.e_2, consume: Boolean, cont: Continuation<Any?>): Any? =
        (suspend { collector.emitAll(channel.channel) }).startCoroutineUninterceptedOrReturn(cont)
}

/** Stands in for MutableStateFlow under its shortened name: i compareAndSet, b collect (a state flow never ends). */
class i0_2(initial: Any?) {
    private val flow = kotlinx.coroutines.flow.MutableStateFlow(initial)

    fun getValue(): Any? = flow.value

    fun i(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect, update)

    suspend fun b(collector: FlowCollector<Any?>): Nothing = flow.collect(collector)
}
