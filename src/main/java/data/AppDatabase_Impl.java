/*
 * Supplies the concrete Room database behind AppDatabase. It declares the contacts and messages
 * tables, checks the on-disk schema against them, and lazily builds the single MessengerDao_Impl
 * that dao() returns. Room calls createOpenDelegate to get the callbacks that create, drop,
 * validate and pre-migrate the tables at schema version 7. It calls createInvalidationTracker so
 * that writes to either table reach observers. The tracker is tied to each connection in onOpen,
 * and clearAllTables empties both tables.
 */
package data;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;

import g9.h_2;
import g9.k_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.jdk7.AutoCloseableKt;
import kotlin.reflect.KClass;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * The DAO is built on the first dao() call and reused after that. Kotlin's default lazy is
     * synchronized, so concurrent first calls still get one DAO.
     */
    private final kotlin.Lazy _messengerDao = kotlin.LazyKt.lazy(() -> createMessengerDao(this));

    // Used by the lazy initializer of _messengerDao
    public static MessengerDao_Impl createMessengerDao(AppDatabase_Impl database) {
        return new MessengerDao_Impl(database);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Only contacts and messages are tracked, with empty maps for shadow tables and views, so
        // a table left off this list would not refresh the queries that read it.
        return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "contacts", "messages");
    }

    @Override
    public RoomOpenDelegate createOpenDelegate() {
        final int version = 7;
        // Room compares the first hash with the one stored in room_master_table, which is written
        // below, to tell whether the schema has changed.
        return new RoomOpenDelegate(version, "f17fcab926c57171a7b9bd0f10b3c5b5", "3095ead7d9bfe65fbb75428f27ea57d2") {
            @Override
            public void createAllTables(k9.a_2 connection) {
                Intrinsics.checkNotNullParameter(connection, "connection");
                // Column order and NOT NULL flags must stay in step with the bind code in
                // MessengerDao_Impl's insert adapters and with onValidateSchema.
                a.a_2.u("CREATE TABLE IF NOT EXISTS `contacts` (`login` TEXT NOT NULL, `lastMessage` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `unreadCount` INTEGER NOT NULL, `nickname` TEXT NOT NULL, `isGroup` INTEGER NOT NULL, `isPublic` INTEGER NOT NULL, `isMuted` INTEGER NOT NULL, PRIMARY KEY(`login`))", connection);
                // attachPath is the only nullable column in either table. AUTOINCREMENT keeps
                // SQLite from reusing the localId of a deleted row.
                a.a_2.u("CREATE TABLE IF NOT EXISTS `messages` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serverId` INTEGER NOT NULL, `chatId` TEXT NOT NULL, `sender` TEXT NOT NULL, `nickname` TEXT NOT NULL, `text` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `status` INTEGER NOT NULL, `msgType` TEXT NOT NULL, `attachPath` TEXT)", connection);
                a.a_2.u("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", connection);
                // INSERT OR REPLACE on the fixed id 42 keeps exactly one hash row and overwrites
                // it whenever the tables are recreated.
                a.a_2.u("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f17fcab926c57171a7b9bd0f10b3c5b5')", connection);
            }

            @Override
            public void dropAllTables(k9.a_2 connection) {
                Intrinsics.checkNotNullParameter(connection, "connection");
                // Only the two data tables are dropped. room_master_table stays, and its hash row
                // is rewritten when createAllTables runs.
                a.a_2.u("DROP TABLE IF EXISTS `contacts`", connection);
                a.a_2.u("DROP TABLE IF EXISTS `messages`", connection);
            }

            @Override
            public void onCreate(k9.a_2 connection) {
                Intrinsics.checkNotNullParameter(connection, "connection");
            }

            @Override
            public void onOpen(k9.a_2 connection) {
                Intrinsics.checkNotNullParameter(connection, "connection");
                // Hands the open connection to the invalidation tracker so that it can follow
                // changes to contacts and messages from then on.
                AppDatabase_Impl.this.internalInitInvalidationTracker(connection);
            }

            @Override
            public void onPostMigrate(k9.a_2 connection) {
                Intrinsics.checkNotNullParameter(connection, "connection");
            }

            @Override
            public void onPreMigrate(k9.a_2 connection) {
                Intrinsics.checkNotNullParameter(connection, "connection");
                // All trigger names are gathered and the statement is closed before any DROP runs,
                // so no statement executes while the sqlite_master query is still open.
                List<String> triggerNames = new ArrayList<>();
                k9.c_2 statement = connection.i0("SELECT name FROM sqlite_master WHERE type = 'trigger'");
                try {
                    while (statement.a0()) {
                        triggerNames.add(statement.o(0));
                    }
                } catch (Throwable th) {
                    // The statement is passed to closeFinally on both the failure and the success path,
                    // and the error is rethrown.
                    AutoCloseableKt.closeFinally(statement, th);
                    throw th;
                }
                // On the success path the statement is closed with no error to attach.
                AutoCloseableKt.closeFinally(statement, null);
                ListIterator listIterator = triggerNames.listIterator(0);
                while (true) {
                    if (!listIterator.hasNext()) {
                        return;
                    }
                    String triggerName = (String) listIterator.next();
                    // The prefix match is case-sensitive because ignoreCase is false, and triggers
                    // without this prefix are left in place.
                    if (StringsKt.startsWith(triggerName, "room_fts_content_sync_", false)) {
                        a.a_2.u("DROP TRIGGER IF EXISTS ".concat(triggerName), connection);
                    }
                }
            }

            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(k9.a_2 connection) {
                Intrinsics.checkNotNullParameter(connection, "connection");
                Map contactsColumns = new LinkedHashMap();
                // The entries mirror the CREATE statement. Only login has 1 as its first argument,
                // in step with its PRIMARY KEY.
                contactsColumns.put("login", new h_2(1, 1, "login", "TEXT", null, true));
                contactsColumns.put("lastMessage", new h_2(0, 1, "lastMessage", "TEXT", null, true));
                contactsColumns.put("timestamp", new h_2(0, 1, "timestamp", "INTEGER", null, true));
                contactsColumns.put("unreadCount", new h_2(0, 1, "unreadCount", "INTEGER", null, true));
                contactsColumns.put("nickname", new h_2(0, 1, "nickname", "TEXT", null, true));
                contactsColumns.put("isGroup", new h_2(0, 1, "isGroup", "INTEGER", null, true));
                contactsColumns.put("isPublic", new h_2(0, 1, "isPublic", "INTEGER", null, true));
                contactsColumns.put("isMuted", new h_2(0, 1, "isMuted", "INTEGER", null, true));
                k_2 contactsInfo = new k_2("contacts", contactsColumns, new LinkedHashSet(), new LinkedHashSet());
                // Validation fails unless the description built here is equal, by equals, to what
                // nb.k_2.A yields for the contacts table on this connection.
                k_2 contactsFound = nb.k_2.A("contacts", connection);
                if (!contactsInfo.equals(contactsFound)) {
                    // The first mismatch ends validation, so messages is not checked when contacts
                    // already differs. The message shows both the expected and the found forms.
                    return new RoomOpenDelegate.ValidationResult("contacts(data.Contact).\n Expected:\n" + contactsInfo + "\n Found:\n" + contactsFound, false);
                }
                Map messagesColumns = new LinkedHashMap();
                messagesColumns.put("localId", new h_2(1, 1, "localId", "INTEGER", null, true));
                messagesColumns.put("serverId", new h_2(0, 1, "serverId", "INTEGER", null, true));
                messagesColumns.put("chatId", new h_2(0, 1, "chatId", "TEXT", null, true));
                messagesColumns.put("sender", new h_2(0, 1, "sender", "TEXT", null, true));
                messagesColumns.put("nickname", new h_2(0, 1, "nickname", "TEXT", null, true));
                messagesColumns.put("text", new h_2(0, 1, "text", "TEXT", null, true));
                messagesColumns.put("timestamp", new h_2(0, 1, "timestamp", "INTEGER", null, true));
                messagesColumns.put("status", new h_2(0, 1, "status", "INTEGER", null, true));
                messagesColumns.put("msgType", new h_2(0, 1, "msgType", "TEXT", null, true));
                // This is the only entry with false as its last argument, in step with attachPath
                // lacking NOT NULL in the CREATE statement.
                messagesColumns.put("attachPath", new h_2(0, 1, "attachPath", "TEXT", null, false));
                k_2 messagesInfo = new k_2("messages", messagesColumns, new LinkedHashSet(), new LinkedHashSet());
                k_2 messagesFound = nb.k_2.A("messages", connection);
                if (!messagesInfo.equals(messagesFound)) {
                    return new RoomOpenDelegate.ValidationResult("messages(data.MessageEntity).\n Expected:\n" + messagesInfo + "\n Found:\n" + messagesFound, false);
                }
                // Both tables matched, so the result is valid and carries no message.
                return new RoomOpenDelegate.ValidationResult(null, true);
            }
        };
    }

    @Override
    public void clearAllTables() {
        // With false, Room skips foreign-key handling while it empties the two tables.
        super.performClear(false, "contacts", "messages");
    }

    @Override
    public List<Object> createAutoMigrations(Map<KClass<?>, Object> autoMigrationSpecs) {
        Intrinsics.checkNotNullParameter(autoMigrationSpecs, "autoMigrationSpecs");
        // No auto migrations exist, so version changes rely on the destructive fallback set in
        // AppDatabase.
        return new ArrayList<>();
    }

    @Override
    public Set<KClass<?>> getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet<>();
    }

    @Override
    public Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        Map<KClass<?>, List<KClass<?>>> converters = new LinkedHashMap<>();
        converters.put(Reflection.getOrCreateKotlinClass(MessengerDao.class), MessengerDao_Impl.Companion.getRequiredConverters());
        return converters;
    }

    @Override
    public MessengerDao dao() {
        // The first call runs createMessengerDao through the lazy, and later calls return that
        // same instance.
        return (MessengerDao) this._messengerDao.getValue();
    }
}
