// Stand-ins for the sqlite support library's framework open helper: g_2 its configuration (U
// context, V name, W callback, Y write-ahead logging), f_2 the helper (the callback, when a
// function of the database, creates the schema), under their shortened names.
package m9

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

public class g_2(@JvmField public val U: Context, @JvmField public val V: String?, @JvmField public val W: Any?, @JvmField public val Y: Boolean)

public class f_2(context: Context, name: String?, @JvmField public val holder: j0.h_2, private val callback: Any?) :
    SQLiteOpenHelper(context, name, null, 1) {
    @Suppress("UNCHECKED_CAST")
    override fun onCreate(db: SQLiteDatabase) {
        (callback as? (SQLiteDatabase) -> Any?)?.invoke(db)
    }

    /**
     * Ignored here; the support library forwards upgrades to the callback.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
}
