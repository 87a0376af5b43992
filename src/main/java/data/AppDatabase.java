/*
 * Keeps one process-wide Room database named fury_db_v4 and hands it out through
 * Companion.getDatabase, which the static getDatabase forwards to. The instance is built lazily
 * under a lock using double-checked locking, and it is set to fall back to destructive migration.
 */
package data;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.room.RoomDatabase;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public abstract class AppDatabase extends RoomDatabase {
    public abstract MessengerDao dao();

    /**
     * Volatile so that a thread reading it outside the lock sees a fully published database once
     * another thread has stored it.
     */
    private static volatile AppDatabase INSTANCE;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final AppDatabase getDatabase(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // On the fast path a non-null read returns without taking the lock.
            AppDatabase appDatabase = INSTANCE;
            if (appDatabase == null) {
                synchronized (this) {
                    // A thread that waited on the lock takes the one the first built (the service and the activity both open it).
                    if (INSTANCE != null) return INSTANCE;
                    if (StringsKt.isBlank("fury_db_v4")) {
                        throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                    }
                    RoomDatabase.Builder builder = new RoomDatabase.Builder(context, AppDatabase.class, "fury_db_v4");
                    // Migrations are not required and destructive fallback is allowed, so a
                    // version change with no migration drops and recreates the tables, losing
                    // stored rows instead of failing to open.
                    builder.requireMigration = false;
                    builder.allowDestructiveMigrationForAllTables = true;
                    AppDatabase database = (AppDatabase) builder.build();
                    INSTANCE = database;
                    return database;
                }
            }
            return appDatabase;
        }

        private Companion() {
        }
    }

    public static final Companion Companion = new Companion(null);

    /**
     * Static entry point for Java callers; it uses the single Companion instance, whose monitor is
     * the lock above.
     */
    public static AppDatabase getDatabase(Context context) {
        return Companion.getDatabase(context);
    }
}
