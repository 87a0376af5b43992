// Stands in for collectAsState's block run in another context: the flow's values go into the scope.
package p4

import kotlin.coroutines.Continuation

class a_2(private val flow: sb.e_2, private val scope: t2.k1_2, completion: Continuation<*>?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(context: Any?, cont: Any?): Any? = flow.b(t2.n2(scope, 0), cont as Continuation<Any?>)
}
