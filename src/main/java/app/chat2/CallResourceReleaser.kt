package app.chat2

class CallResourceReleaser(private val visibleState: t2.t0_2<Boolean>, private val sessionState: t2.t0_2<AutoCloseable?>, private val loadingState: t2.t0_2<Boolean>) {
    suspend fun release(scope: q1.p1_2, offset: o3.b_2) {
        // Wait for the press to end before releasing the session
        scope.f()
        // Nothing is released unless visible, and the session is closed before its reference is
        // cleared.
        if (visibleState.value) {
            sessionState.value?.close()
            sessionState.value = null
            loadingState.value = false
        }
    }
}
