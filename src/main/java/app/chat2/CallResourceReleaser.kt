package app.chat2

// Built as detectTapGestures' onPress block: (three states, continuation), the continuation unused.
class CallResourceReleaser(private val visibleState: t2.t0_2, private val sessionState: t2.t0_2, private val loadingState: t2.t0_2, c: Any?) :
    (q1.p1_2, o3.b_2, kotlin.coroutines.Continuation<Any?>) -> Any? {
    override fun invoke(scope: q1.p1_2, offset: o3.b_2, cont: kotlin.coroutines.Continuation<Any?>): Any? =
        coroutines.Coroutines.call(cont) { release(scope, offset) }

    suspend fun release(scope: q1.p1_2, offset: o3.b_2) {
        // Wait for the press to end before releasing the session
        scope.f()
        // Nothing is released unless visible, and the session is closed before its reference is
        // cleared.
        if (visibleState.value as Boolean) {
            (sessionState.value as AutoCloseable?)?.close()
            sessionState.value = null
            loadingState.value = false
        }
    }
}
