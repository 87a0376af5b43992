// Stand-in for the coroutines library's builder and suspend helpers called in their compiled form (a
// continuation as the last argument): launch, delay, coroutineScope, join, isActive.
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
public object Coroutines {
    /** Launches [block] (a suspend lambda of scope) in [scope]; a null [context] adds nothing. */
    @JvmStatic
    public fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<CoroutineScope, Continuation<Any?>, Any?>, mask: Int): kotlinx.coroutines.Job =
        scope.launch(context ?: EmptyCoroutineContext) { suspendCoroutineUninterceptedOrReturn<Any?> { block(this, it) } }

    @JvmStatic
    public fun delay(ms: Long, cont: Continuation<*>): Any? = call(cont) { kotlinx.coroutines.delay(ms) }

    @JvmStatic
    public fun coroutineScope(block: Function2<CoroutineScope, Continuation<Any?>, Any?>, cont: Continuation<*>): Any? =
        call(cont) { kotlinx.coroutines.coroutineScope { suspendCoroutineUninterceptedOrReturn<Any?> { block(this, it) } } }

    @JvmStatic
    public fun join(job: kotlinx.coroutines.Job, cont: Continuation<*>): Any? = call(cont) { job.join() }

    @JvmStatic
    public fun isActive(context: CoroutineContext): Boolean = context[kotlinx.coroutines.Job]?.isActive ?: true

    /** Runs [block] with [cont] as its continuation: its result, or COROUTINE_SUSPENDED. */
    @JvmStatic
    public fun call(cont: Continuation<*>, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
