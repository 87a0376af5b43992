// Stand-in for the UI library's await on an input node, in compiled form.
package sequencing

import coroutines.Coroutines
import gestures.InputNode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.awaitCancellation

public object Awaits {
    @JvmStatic
    public fun await(node: InputNode, arg: Any?, cont: Continuation<*>): Any? = Coroutines.call(cont) { awaitCancellation() }
}
