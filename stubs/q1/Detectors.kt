// Stand-ins for the UI library's gesture detectors (q1 = foundation.gestures, minified): v2_2 detectTapGestures,
// w2_2 awaitEachGesture. No pointer events reach the recording stand-in, so both wait until cancelled.
package q1

import kotlin.coroutines.Continuation
import kotlinx.coroutines.awaitCancellation

object v2_2 {
    /** detectTapGestures(onDoubleTap, onLongPress, onPress, onTap) in its compiled form with defaults. */
    @JvmStatic fun e(scope: c4.a0_2, onDoubleTap: Any?, onLongPress: Any?, onPress: Any?, onTap: Any?, cont: Continuation<*>, mask: Int): Any? =
        coroutines.Coroutines.call(cont) { awaitCancellation() }
}

object w2_2 {
    /** awaitEachGesture(block) */
    @JvmStatic suspend fun e(scope: c4.a0_2, block: Any?): Any? = awaitCancellation()
}
