// Stand-ins for the coroutines library under readable names: CoroutineScope, CoroutineStart and the
// launch builder in its compiled form (a suspend block of the scope).
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

interface CoroutineScope : kotlinx.coroutines.CoroutineScope

enum class CoroutineStart { DEFAULT, LAZY, ATOMIC, UNDISPATCHED }

object CoroutineBuilders {
    /**
     * Mask ignored, so start is always DEFAULT.
     */
    @JvmStatic fun launch(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): kotlinx.coroutines.Job =
        @Suppress("UNCHECKED_CAST")
        Coroutines.launch(scope, context, block as Function2<kotlinx.coroutines.CoroutineScope, Continuation<Any?>, Any?>, mask)
}
