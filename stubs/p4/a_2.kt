// Stands in for a merged suspend block: kind 9 is collectAsState's block run in another context (the flow's
// values go into the scope); kind 17 asks the node's parent to bring a rect into view, and no parent
// scrolls here, so it is done at once.
package p4

import kotlin.coroutines.Continuation

class a_2(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(context: Any?, cont: Any?): Any? =
        if (kind == 17) Unit else (first as sb.e_2).b(t2.n2(second as t2.k1_2, 0), cont as Continuation<Any?>)
}
