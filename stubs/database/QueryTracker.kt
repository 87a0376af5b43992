// Stand-in for the sqlite support library's query logger: reports each query a cursor runs.
package database

import query.QueryEvent

public class QueryTracker {
    @JvmField public val events: MutableList<QueryEvent> = mutableListOf()

    public fun report(event: QueryEvent) {
        events.add(event)
    }
}
