/*
 * Builds a suspend gesture body that runs on a pointer scope with an observer, choosing one of
 * three by kind. Kind 0 delegates whole to b2.p1_2.q. Kinds 1 and 2 both go through q1.w2_2.e.
 * Kind 2 first builds start, end, cancel and drag callbacks, a slop check and an over-slop holder.
 * ChatSyncCoroutine wraps the chosen body as a two-argument function that starts it with a given
 * scope and continuation.
 */
package app.ui

import kotlin.jvm.internal.Ref.FloatRef
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Gesture-handling coroutine bodies; [kind] selects which one runs.
fun chatSyncCoroutine(
    pointerScope: c4.a0_2,
    observer: b2.d2_2,
    kind: Int
): suspend CoroutineScope.() -> Unit = {
    when (kind) {
        0 -> b2.p1_2.q(pointerScope, observer)
        1 -> q1.w2_2.e(pointerScope, b2.z1_2(observer, null, 0))
        else -> {
            val onStart = b2.w1_2(observer, 0)
            val onEnd = b2.x1_2(observer, 0)
            val onCancel = b2.x1_2(observer, 1)
            val onDrag = b2.TopBarOrDragLambda(2, observer)
            val startAdapter = b2.w2_2(10, onStart)
            val endAdapter = androidx.room.a0_2(24, onEnd)
            val slopCheck = q1.z_2(0)
            val threshold = q1.h0_2.a
            // FloatRef gives the callbacks one mutable float that they share.
            val overSlop = FloatRef()
            q1.w2_2.e(
                pointerScope,
                q1.f0_2(slopCheck, overSlop, null, startAdapter, onDrag, onCancel, endAdapter, null)
            )
        }
    }
}

/** The same bodies as a launchable block (scope, continuation), in the form LoadDataCoroutine builds it. */
class ChatSyncCoroutine(pointerScope: c4.a0_2, observer: b2.d2_2, completion: Any?, kind: Int) : (Any?, Any?) -> Any? {
    private val body = chatSyncCoroutine(pointerScope, observer, kind)

    /**
     * startCoroutineUninterceptedOrReturn runs the body on the calling thread without a dispatcher
     * and returns its result or COROUTINE_SUSPENDED.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as kotlin.coroutines.Continuation<Unit>)
}
