package k9;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for androidx.sqlite's SQLiteStatement: bind 1-based arguments, then step. A query
 * steps through its rows; any other statement runs on the first step, and a write records its table.
 */
public class c_2 implements AutoCloseable {
    private static final Pattern WRITE = Pattern.compile(
            "\\s*(?:INSERT\\s+(?:OR\\s+\\w+\\s+)?INTO|UPDATE\\s+(?:OR\\s+\\w+\\s+)?|DELETE\\s+FROM)\\s*`?(\\w+)",
            Pattern.CASE_INSENSITIVE);

    private final a_2 connection;
    private final String sql;
    private final List<Object> args = new ArrayList<>();
    private Cursor cursor;
    /** Row id of the row an INSERT added, or -1 when it added none. */
    public long insertedRowId = -1;

    c_2(a_2 connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    private void bind(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    /** bindText: the value comes first. */
    public void n(String value, int index) {
        bind(index, value);
    }

    /** bindLong */
    public void g(int index, long value) {
        bind(index, value);
    }

    /** bindNull */
    public void d(int index) {
        bind(index, null);
    }

    private void bindAll(SQLiteProgram program) {
        for (int i = 0; i < args.size(); i++) {
            Object value = args.get(i);
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else {
                program.bindString(i + 1, (String) value);
            }
        }
    }

    /** step: true while a query has a current row. */
    public boolean a0() {
        if (cursor != null) {
            return cursor.moveToNext();
        }
        // Writes the pattern misses, such as REPLACE INTO, run through execSQL below and are not
        // recorded.
        Matcher write = WRITE.matcher(sql);
        if (write.lookingAt()) {
            try (SQLiteStatement statement = connection.db.compileStatement(sql)) {
                bindAll(statement);
                if (sql.trim().toUpperCase(Locale.ROOT).startsWith("INSERT")) {
                    insertedRowId = statement.executeInsert();
                } else {
                    statement.executeUpdateDelete();
                }
            }
            // Not part of androidx.sqlite: records the written table, lower-cased, for the
            // invalidation tracker.
            connection.written.get().add(write.group(1).toLowerCase(Locale.ROOT));
            return false;
        }
        int type = DatabaseUtils.getSqlStatementType(sql);
        if (type != DatabaseUtils.STATEMENT_SELECT && type != DatabaseUtils.STATEMENT_PRAGMA) {
            connection.db.execSQL(sql, args.toArray());
            return false;
        }
        cursor = connection.db.rawQueryWithFactory((db, driver, table, query) -> {
            bindAll(query);
            return new SQLiteCursor(driver, table, query);
        }, sql, null, null);
        return cursor.moveToNext();
    }

    /** getText */
    public String o(int index) {
        return cursor.getString(index);
    }

    public long getLong(int index) {
        return cursor.getLong(index);
    }

    public boolean isNull(int index) {
        return cursor.isNull(index);
    }

    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
        }
    }
}
