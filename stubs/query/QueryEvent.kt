// Stand-in for the sqlite support library's record of one query.
package query

import android.database.sqlite.SQLiteQuery

public class QueryEvent(@JvmField public val query: SQLiteQuery)
