// Stands in for Room's syncTriggers transaction block: starts or stops tracking each table as ops says.
package androidx.room

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class l1_2(private val ops: Array<v_2>, private val tracker: m1_2, private val connection: b1_2, completion: Continuation<*>?) : suspend (b1_2) -> Unit {
    override suspend fun invoke(transaction: b1_2) {
        for ((tableId, op) in ops.withIndex()) {
            when (op) {
                v_2.ADD -> suspendCoroutineUninterceptedOrReturn<Any?> { m1_2.c(tracker, connection, tableId, it) }
                v_2.REMOVE -> suspendCoroutineUninterceptedOrReturn<Any?> { m1_2.d(tracker, connection, tableId, it) }
                v_2.NO_OP -> {}
            }
        }
    }
}
