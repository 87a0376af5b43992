/*
 * Couples a BlockRunner to the overrides f and g. f drops any pending cancellation job and
 * launches the runner's block when none is running. g launches a delayed cancellation on the main
 * immediate dispatcher. Both methods keep their state in the runner's cancellationJob and
 * runningJob fields.
 */
package androidx.lifecycle

import coroutines.Coroutines
import coroutines.Job
import dispatch.ContextScope
import dispatch.MainDispatchers
import support.BlockRunner

public class CoroutineLiveData : k0_2<Any?>() {
    @JvmField
    public var blockRunner: BlockRunner? = null

    public final override fun f() {
        super.f()
        val runner = this.blockRunner
        if (runner != null) {
            val cancellation = runner.cancellationJob as Job?
            cancellation?.cancel(null)
            // Clearing this lets the next g pass its check; calling g twice with no f between them
            // throws.
            runner.cancellationJob = null
            if (runner.runningJob == null) {
                runner.runningJob = Coroutines.launch(runner.scope as ContextScope, null, c_2(runner, null, 0), 3)
            }
        }
    }

    public final override fun g() {
        super.g()
        val runner = this.blockRunner
        if (runner != null) {
            if (runner.cancellationJob != null) {
                throw IllegalStateException("Cancel call cannot happen without a maybeRun")
            }
            val scope = runner.scope as ContextScope
            // Runs SuspendBlock variant 0: after 5000 ms it cancels the running job if
            // CoroutineLiveData.c is zero or below.
            runner.cancellationJob = Coroutines.launch(scope, MainDispatchers.dispatcher.immediate, SuspendBlock(runner, null, 0), 2)
        }
    }

    public suspend fun k() {
        // Completes without suspending.
    }
}
