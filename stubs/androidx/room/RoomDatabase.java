package androidx.room;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.KClass;

/**
 * Stands in for Room's RoomDatabase: one connection over an android.database.sqlite file, opened
 * through the generated open delegate, and the invalidation tracker of its tables.
 */
public abstract class RoomDatabase extends o0_2 {
    private k9.a_2 connection;
    private InvalidationTracker invalidationTracker;

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract RoomOpenDelegate createOpenDelegate();

    public abstract void clearAllTables();

    public abstract List<Object> createAutoMigrations(Map<KClass<?>, Object> autoMigrationSpecs);

    public abstract Set<KClass<?>> getRequiredAutoMigrationSpecClasses();

    public abstract Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses();

    public k9.a_2 getConnection() {
        return connection;
    }

    public InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    /** Creates the tables of a new file; a file of another version is recreated unless a migration is required. */
    void init(Context context, String name, boolean requireMigration, boolean dropEveryTable) {
        invalidationTracker = createInvalidationTracker();
        RoomOpenDelegate delegate = createOpenDelegate();
        SQLiteDatabase db = context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
        connection = new k9.a_2(db);
        db.beginTransaction();
        try {
            int version = db.getVersion();
            if (version != delegate.version) {
                if (version != 0) {
                    if (requireMigration) {
                        throw new IllegalStateException("A migration from " + version + " to " + delegate.version + " was required but not found.");
                    }
                    if (dropEveryTable) {
                        List<String> tables = new ArrayList<>();
                        k9.c_2 statement = connection.i0("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN ('sqlite_sequence', 'android_metadata')");
                        while (statement.a0()) {
                            tables.add(statement.o(0));
                        }
                        statement.close();
                        for (String table : tables) {
                            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                        }
                    } else {
                        delegate.dropAllTables(connection);
                    }
                }
                // The open delegate's identity hash is never stored or compared in this stub,
                // unlike Room, which records it in room_master_table and throws on open when it
                // does not match.
                delegate.createAllTables(connection);
                RoomOpenDelegate.ValidationResult result = delegate.onValidateSchema(connection);
                if (!result.isValid) {
                    throw new IllegalStateException("The database file has an invalid schema: " + result.expectedFoundMsg);
                }
                delegate.onCreate(connection);
                db.setVersion(delegate.version);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        delegate.onOpen(connection);
    }

    public void internalInitInvalidationTracker(k9.a_2 connection) {
        invalidationTracker.internalInit(connection);
    }

    /** Empties the tables in one transaction and tells their observers. */
    protected void performClear(boolean hasForeignKeys, String... tableNames) {
        // hasForeignKeys is ignored in this stub, whereas Room defers foreign key checks before
        // the deletes when it is true.
        SQLiteDatabase db = connection.db;
        db.beginTransaction();
        try {
            for (String table : tableNames) {
                a.a_2.u("DELETE FROM `" + table + "`", connection);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        invalidationTracker.refresh();
    }

    /** The connection manager (Kotlin: connectionManager). */
    public RoomConnectionManager getConnectionManager() {
        // This stub makes a new manager on each call, unlike Room, which creates one when the
        // database is built and keeps it.
        return new RoomConnectionManager(this);
    }

    /** Stands in for Room's RoomDatabase.Builder: builds the generated <Class>_Impl and opens it. */
    public static final class Builder {
        private final Context context;
        private final Class<? extends RoomDatabase> klass;
        private final String name;
        /** false lets a version change recreate the tables. */
        public boolean requireMigration = true;
        /** On that recreation drop every table in the file, not only the entity tables. */
        public boolean allowDestructiveMigrationForAllTables;

        public Builder(Context context, Class<? extends RoomDatabase> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public RoomDatabase build() {
            RoomDatabase database;
            try {
                database = (RoomDatabase) Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + klass.getName() + "_Impl", e);
            }
            database.init(context, name, requireMigration, allowDestructiveMigrationForAllTables);
            return database;
        }
    }
}
