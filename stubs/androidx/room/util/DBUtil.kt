@file:JvmName("DBUtil")

package androidx.room.util

import androidx.room.RoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/*
 * Stands in for Room's DBUtil and coroutine helpers: DAO bodies run on the database's connection
 * off the caller's thread; writes are published to the invalidation tracker once committed.
 */

suspend fun <R> performSuspending(db: RoomDatabase, inTransaction: Boolean, block: (k9.a_2) -> R): R {
    val sqlite = db.connection.db
    // Inside a transaction of this thread the body joins it, and the outer end publishes.
    if (sqlite.inTransaction()) return block(db.connection)
    return withContext(Dispatchers.IO) {
        if (inTransaction) sqlite.beginTransaction()
        try {
            block(db.connection).also { if (inTransaction) sqlite.setTransactionSuccessful() }
        } finally {
            if (inTransaction) sqlite.endTransaction()
            db.invalidationTracker.refresh()
        }
    }
}

suspend fun <R> performInTransactionSuspending(db: RoomDatabase, block: suspend () -> R): R =
    withContext(Dispatchers.IO) {
        val sqlite = db.connection.db
        sqlite.beginTransaction()
        try {
            block().also { sqlite.setTransactionSuccessful() }
        } finally {
            sqlite.endTransaction()
            if (!sqlite.inTransaction()) db.invalidationTracker.refresh()
        }
    }

fun <R> createFlow(db: RoomDatabase, tableNames: Array<String>, block: (k9.a_2) -> R): Flow<R> =
    db.invalidationTracker.createFlow(*tableNames).map { performSuspending(db, false, block) }
