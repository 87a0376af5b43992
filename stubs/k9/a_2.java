package k9;

import android.database.sqlite.SQLiteDatabase;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stands in for androidx.sqlite's SQLiteConnection, over an android.database.sqlite database. */
public class a_2 implements AutoCloseable, sqlite.Connection {
    public final SQLiteDatabase db;
    /** Tables each thread has written since the invalidation tracker last published them. */
    public final ThreadLocal<Set<String>> written = ThreadLocal.withInitial(LinkedHashSet::new);

    public a_2(SQLiteDatabase db) {
        this.db = db;
    }

    /** prepare */
    public c_2 i0(String sql) {
        return new c_2(this, sql);
    }

    @Override
    public void close() {
        db.close();
    }
}
