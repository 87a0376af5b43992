package app.chat2

// Built as detectTapGestures' onPress block: (three states, continuation), the continuation unused.
class RecordingPressReleaser(private val heldState: t2.t0_2, private val recordingState: t2.t0_2, private val recordingFlag: t2.t0_2, unusedContinuation: Any?) :
    (q1.p1_2, o3.b_2, kotlin.coroutines.Continuation<Any?>) -> Any? {
    /**
     * The continuation given at construction is never used; the one passed to invoke runs release.
     */
    override fun invoke(scope: q1.p1_2, offset: o3.b_2, cont: kotlin.coroutines.Continuation<Any?>): Any? =
        coroutines.Coroutines.call(cont) { release(scope, offset) }

    /**
     * heldState must hold a Boolean when the press ends; a null there fails the cast.
     */
    suspend fun release(scope: q1.p1_2, offset: o3.b_2) {
        // Wait for the press to end before releasing the recording
        scope.f()
        // Nothing is released unless held, and the recording is closed before its reference is
        // cleared.
        if (heldState.value as Boolean) {
            (recordingState.value as AutoCloseable?)?.close()
            recordingState.value = null
            recordingFlag.value = false
        }
    }
}
