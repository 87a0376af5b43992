// Stand-in for the merged lambda run in a coroutine scope: runs its task (a suspend lambda of the scope).
package lambdas

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
public class ScopeBlock(@JvmField public val task: Any?, completion: Continuation<*>?, @JvmField public val kind: Int) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, cont: Continuation<Any?>): Any? =
        (task as Function2<CoroutineScope, Continuation<Any?>, Any?>)(scope, cont)
}
