// Stand-in for Compose's MonotonicFrameClock as t2.q_2.t finds it: a waits for the next frame and
// hands its time (ns) to the callback; the context's real frame clock when it has one, else ~60 Hz.
package t2

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

public class FrameClock(private val context: CoroutineContext) {
    public suspend fun a(onFrame: (Long) -> Any?): Any? {
        val clock = context[MonotonicFrameClock]
        if (clock != null) return clock.withFrameNanos(onFrame)
        delay(16)
        return onFrame(System.nanoTime())
    }
}
