// Stand-in for the coroutines library's coroutineScope in its compiled form (pb = kotlinx.coroutines, minified).
package pb

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

object w_2 {
    @JvmStatic fun f(block: Function2<CoroutineScope, Continuation<Any?>, Any?>, cont: Continuation<*>): Any? =
        coroutines.Coroutines.coroutineScope(block, cont)
}
