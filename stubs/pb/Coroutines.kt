// Stands in for kotlinx.coroutines pieces under shortened names (pb): the completable deferred
// m_2 (d1_2 its job part, l_2 its Deferred face), the failed outcome o_2, a disposable g0_2, the
// cancellable continuation g_2, and w_2's builders in compiled (explicit continuation) form:
// B withContext, f coroutineScope, g delay, p isActive, s launch.
package pb

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

interface l_2

open class d1_2 {
    @JvmField val deferred = CompletableDeferred<Any?>()

    /** makeCompleting: a failed outcome completes exceptionally. */
    fun N(state: Any?): Any? = if (state is o_2) deferred.completeExceptionally(state.a) else deferred.complete(state)
}

class m_2 : d1_2(), l_2

class o_2(@JvmField val a: Throwable, handled: Boolean)

fun interface g0_2 {
    fun a()
}

/** CancellableContinuationImpl: r() is the outcome when resumed before it is asked, else suspended. */
class g_2(mode: Int, private val delegate: Continuation<Any?>) {
    private val state = AtomicReference<Any?>(PENDING)
    private var onCancel: ((Any?) -> Any?)? = null

    fun s() {}

    fun u(handler: (Any?) -> Any?) {
        onCancel = handler
    }

    fun r(): Any? = if (state.compareAndSet(PENDING, WAITING)) COROUTINE_SUSPENDED else state.get()

    fun resumeWith(value: Any?) {
        if (!state.compareAndSet(PENDING, value) && state.compareAndSet(WAITING, value)) delegate.resume(value)
    }

    /**
     * Only the handler runs; unlike kotlinx, the continuation is not resumed with a
     * CancellationException.
     */
    fun f(cause: Throwable?): Boolean {
        onCancel?.invoke(cause)
        return true
    }

    private companion object {
        val PENDING = Any()
        val WAITING = Any()
    }
}

@Suppress("UNCHECKED_CAST")
object w_2 {
    /** launch, handed to coroutines.Coroutines. */
    @JvmStatic
    fun s(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): kotlinx.coroutines.Job =
        coroutines.Coroutines.launch(scope, context, block as Function2<CoroutineScope, Continuation<Any?>, Any?>, mask)

    @JvmStatic
    fun B(context: CoroutineContext, block: Function2<Any?, Any?, Any?>, cont: Continuation<Any?>): Any? =
        (suspend { withContext(context) { (block as suspend (CoroutineScope) -> Any?)(this) } }).startCoroutineUninterceptedOrReturn(cont)

    @JvmStatic
    fun f(block: Function2<Any?, Any?, Any?>, cont: Continuation<Any?>): Any? =
        (suspend { coroutineScope { (block as suspend (CoroutineScope) -> Any?)(this) } }).startCoroutineUninterceptedOrReturn(cont)

    @JvmStatic
    fun g(millis: Long, cont: Continuation<Any?>): Any? = (suspend { delay(millis) }).startCoroutineUninterceptedOrReturn(cont)

    @JvmStatic
    fun p(scope: CoroutineScope): Boolean = scope.isActive
}
