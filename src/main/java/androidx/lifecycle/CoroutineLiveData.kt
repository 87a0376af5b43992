package androidx.lifecycle

import coroutines.Coroutines
import coroutines.Job
import dispatch.ContextScope
import dispatch.MainDispatchers
import support.BlockRunner

public class i_2 : k0_2<Any?>() {
    @JvmField
    public var m: BlockRunner? = null

    public final override fun f() {
        super.f()
        val m = this.m
        if (m != null) {
            // A pending cancellation is dropped before deciding whether to start.
            val f = m.cancellationJob as Job?
            f?.cancel(null)
            m.cancellationJob = null
            if (m.runningJob == null) {
                // Launched only when no run is active, so repeated f calls don't start a second
                // block.
                m.runningJob = Coroutines.launch(m.scope as ContextScope, null, c_2(m, null, 0), 3)
            }
        }
    }

    public final override fun g() {
        super.g()
        val m = this.m
        if (m != null) {
            if (m.cancellationJob != null) {
                // An f must come between two g calls, since f is what clears cancellationJob.
                throw IllegalStateException("Cancel call cannot happen without a maybeRun")
            }
            val scope = m.scope as ContextScope
            // Runs b_2 variant 0: after 5000 ms it cancels the running job if i_2.c is zero or
            // below.
            m.cancellationJob = Coroutines.launch(scope, MainDispatchers.dispatcher.immediate, b_2(m, null, 0), 2)
        }
    }

    public suspend fun k() {
        // Completes without suspending.
    }
}
