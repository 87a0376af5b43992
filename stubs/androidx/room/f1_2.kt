// Stand-in for the merged gesture collector: keeps the last three values it saw in its refs.
package androidx.room

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

public class f1_2(
    @JvmField public val a: Ref.ObjectRef<Any?>,
    @JvmField public val b: Ref.ObjectRef<Any?>,
    @JvmField public val c: Ref.ObjectRef<Any?>,
    @JvmField public val node: Any?,
    @JvmField public val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        c.element = b.element
        b.element = a.element
        a.element = value
    }

    /** emit, in compiled form */
    public fun a(value: Any?, cont: Continuation<Any?>): Any? = (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(cont)
}
