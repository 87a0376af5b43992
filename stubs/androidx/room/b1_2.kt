// Stands in for Room's Transactor (a pooled connection): inTransaction and withTransaction over the
// database's one connection; the two-argument forms are their compiled (explicit continuation) calls.
package androidx.room

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class b1_2(@JvmField val connection: k9.a_2) {
    /** inTransaction */
    suspend fun a(): Boolean = connection.db.inTransaction()

    /** withTransaction: the block commits when it returns and rolls back when it throws. */
    suspend fun <R> c(type: a1_2, block: suspend (b1_2) -> R): R {
        val db = connection.db
        // DEFERRED runs as IMMEDIATE, IMMEDIATE as EXCLUSIVE; Room keeps each.
        if (type == a1_2.DEFERRED) db.beginTransactionNonExclusive() else db.beginTransaction()
        try {
            return block(this).also { db.setTransactionSuccessful() }
        } finally {
            db.endTransaction()
        }
    }
}

fun b1_2.a(cont: Continuation<Any?>): Any? = connection.db.inTransaction()

@Suppress("UNCHECKED_CAST")
fun b1_2.c(type: a1_2, block: Any?, cont: Continuation<Any?>): Any? =
    (suspend { c(type, block as suspend (b1_2) -> Any?) }).startCoroutineUninterceptedOrReturn(cont)
