// Stands in for Room's RoomConnectionManager (f its pool) and ConnectionPool (s useConnection: the
// database's one connection, as a Transactor, off the caller's thread).
package androidx.room

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RoomConnectionManager(database: RoomDatabase) {
    @JvmField val f = ConnectionPool(database)
}

class ConnectionPool(private val database: RoomDatabase) {
    /**
     * readOnly is ignored; Room picks a reader connection by it.
     */
    suspend fun <R> s(readOnly: Boolean, block: suspend (b1_2) -> R): R =
        withContext(Dispatchers.IO) { block(b1_2(database.connection)) }
}
