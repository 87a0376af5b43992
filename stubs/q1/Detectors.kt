// Stand-in for the UI library's awaitEachGesture (q1 = foundation.gestures, minified; v2_2 detectTapGestures
// is in v2_2.kt). No pointer events reach the recording stand-in, so it waits until cancelled.
package q1

import kotlinx.coroutines.awaitCancellation

object w2_2 {
    /** awaitEachGesture(block) */
    @JvmStatic suspend fun e(scope: c4.a0_2, block: Any?): Any? = awaitCancellation()
}
