// Stand-in for the Compose runtime's frame clock lookup and snapshotFlow in compiled form.
package runtime

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import coroutines.Coroutines
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

public object RuntimeOps {
    public class Clock(@JvmField public val clock: MonotonicFrameClock) {
        public fun withFrame(callback: (Long) -> Unit, cont: Continuation<*>): Any? =
            Coroutines.call(cont) { clock.withFrameNanos(callback) }
    }

    /**
     * A context with no MonotonicFrameClock throws NullPointerException here, where the runtime's
     * own lookup throws IllegalStateException.
     */
    @JvmStatic
    public fun frameClock(context: CoroutineContext): Clock = Clock(context[MonotonicFrameClock]!!)

    @JvmStatic
    public fun snapshotFlow(read: () -> Any?): Flow<Any?> = snapshotFlow(block = read)
}
