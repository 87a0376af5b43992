package androidx.room

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * Stands in for Room's InvalidationTracker: counts the committed writes to each table, so a flow
 * over some tables emits at once and again after each write to one of them.
 */
class InvalidationTracker(
    val database: RoomDatabase,
    shadowTablesMap: Map<String, String>,
    viewTables: Map<String, Set<String>>,
    vararg val tableNames: String
) : l_2(database) {
    private val versions = MutableStateFlow(emptyMap<String, Int>())
    private var connection: k9.a_2? = null

    fun internalInit(connection: k9.a_2) {
        this.connection = connection
    }

    /** Publishes the tables this thread wrote; called once no transaction is open on it. */
    fun refresh() {
        val written = connection?.written?.get() ?: return
        if (written.isEmpty()) return
        val tables = written.toSet()
        written.clear()
        versions.update { counts -> counts + tables.associateWith { (counts[it] ?: 0) + 1 } }
    }

    fun createFlow(vararg tables: String): Flow<Unit> =
        versions.map { counts -> tables.map { counts[it] } }.distinctUntilChanged().map { }

    /** sync: publishes what this thread wrote. */
    fun a() = refresh()

    /** c is the implementation; e(f, g) refreshes between the scheduled and completed callbacks. */
    val c: InvalidationTracker get() = this
    @JvmField val f: () -> Unit = {}
    @JvmField val g: () -> Unit = {}

    fun e(onScheduled: () -> Unit, onCompleted: () -> Unit) {
        onScheduled()
        refresh()
        onCompleted()
    }
}
