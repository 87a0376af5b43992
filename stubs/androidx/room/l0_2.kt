// Stands in for Room's performClear transaction block: empties the tables, deferring foreign keys first.
package androidx.room

import kotlin.coroutines.Continuation

class l0_2(private val hasForeignKeys: Boolean, private val tableNames: Array<String>, completion: Continuation<*>?) : suspend (b1_2) -> Unit {
    override suspend fun invoke(connection: b1_2) {
        if (hasForeignKeys) p6.g_2.r(connection, "PRAGMA defer_foreign_keys = TRUE")
        for (table in tableNames) p6.g_2.r(connection, "DELETE FROM `$table`")
    }
}
