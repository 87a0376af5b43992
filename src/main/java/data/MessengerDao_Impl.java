/*
 * Reads and writes the contacts and messages tables of a Room database. Each DAO method hands a
 * block either to run, which suspends on the database and opens a transaction only for writes, or
 * to flow, which runs the block again whenever its one watched table changes. The static query
 * bodies share three helpers: prepare binds positional arguments, execute runs a statement once,
 * and query maps each result row by column position into text, a Contact, a MessageEntity or a
 * Long. Inserts go through the two adapters instead, and their column lists must stay in the same
 * order that query reads.
 */
package data;

import kotlin.jvm.internal.Intrinsics;
import androidx.room.EntityInsertAdapter;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;

/**
 * MessengerDao over the schema AppDatabase_Impl creates. Each query body is a static method that
 * takes the connection; the DAO methods run them through the lambda holders of this package.
 */
public final class MessengerDao_Impl implements MessengerDao {
    private final AppDatabase_Impl __db;

    /**
     * With INSERT OR REPLACE, a contact that conflicts with a stored row replaces it completely,
     * so every column, unreadCount and isMuted included, takes the passed Contact's values rather
     * than keeping the stored ones.
     */
    private final EntityInsertAdapter __insertAdapterOfContact = new EntityInsertAdapter() {
        @Override
        public void bind(k9.c_2 statement, Object entity) {
            bind(statement, (Contact) entity);
        }

        @Override
        public String createQuery() {
            return "INSERT OR REPLACE INTO `contacts` (`login`,`lastMessage`,`timestamp`,`unreadCount`,`nickname`,`isGroup`,`isPublic`,`isMuted`) VALUES (?,?,?,?,?,?,?,?)";
        }

        public void bind(k9.c_2 statement, Contact contact) {
            Intrinsics.checkNotNullParameter(statement, "statement");
            Intrinsics.checkNotNullParameter(contact, "entity");
            // Placeholders are 1-based; n takes the value first and the index second, while g
            // takes the index first, so the argument order differs between the two calls.
            statement.n(contact.getLogin(), 1);
            statement.n(contact.getLastMessage(), 2);
            statement.g(3, contact.getTimestamp());
            statement.g(4, contact.getUnreadCount());
            statement.n(contact.getNickname(), 5);
            // Booleans are stored as 1 or 0, which query's Contact case reads back as != 0.
            statement.g(6, contact.isGroup() ? 1 : 0);
            statement.g(7, contact.isPublic() ? 1 : 0);
            statement.g(8, contact.isMuted() ? 1 : 0);
        }
    };

    /**
     * INSERT OR IGNORE leaves an existing row untouched when the new one conflicts with it, so
     * inserting a message again does not overwrite the stored status or attachPath.
     */
    private final EntityInsertAdapter __insertAdapterOfMessageEntity = new EntityInsertAdapter() {
        @Override
        public void bind(k9.c_2 statement, Object entity) {
            bind(statement, (MessageEntity) entity);
        }

        @Override
        public String createQuery() {
            // nullif(?, 0) turns a localId of 0 into NULL so the database picks the id, while any
            // other localId is written as given; for example, localId 0 gets a fresh id and
            // localId 7 is written as 7.
            return "INSERT OR IGNORE INTO `messages` (`localId`,`serverId`,`chatId`,`sender`,`nickname`,`text`,`timestamp`,`status`,`msgType`,`attachPath`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
        }

        public void bind(k9.c_2 statement, MessageEntity messageEntity) {
            Intrinsics.checkNotNullParameter(statement, "statement");
            Intrinsics.checkNotNullParameter(messageEntity, "entity");
            statement.g(1, messageEntity.getLocalId());
            statement.g(2, messageEntity.getServerId());
            statement.n(messageEntity.getChatId(), 3);
            statement.n(messageEntity.getSender(), 4);
            statement.n(messageEntity.getNickname(), 5);
            statement.n(messageEntity.getText(), 6);
            statement.g(7, messageEntity.getTimestamp());
            statement.g(8, messageEntity.getStatus());
            statement.n(messageEntity.getMsgType(), 9);
            String attachPath = messageEntity.getAttachPath();
            // attachPath is the only nullable column, so a null goes through the separate d call
            // on index 10 instead of being passed as text.
            if (attachPath == null) {
                statement.d(10);
            } else {
                statement.n(attachPath, 10);
            }
        }
    };

    public MessengerDao_Impl(AppDatabase_Impl db) {
        this.__db = db;
    }

    /**
     * Every write in this class passes true and every read false, so a write's statements commit
     * together and an exception inside the block rolls them back.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object run(boolean inTransaction, Function1<? super k9.a_2, ?> block, Continuation $completion) {
        return DBUtil.performSuspending(__db, inTransaction, block, $completion);
    }

    /**
     * Room re-runs the block only when the named table changes, so getAllContacts emits again on
     * contact changes but not on message inserts that leave contacts alone.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Flow flow(String table, Function1<? super k9.a_2, ?> block) {
        return DBUtil.createFlow(__db, new String[]{table}, block);
    }

    // ---- the DAO methods ----

    @Override
    public Flow<List<Contact>> getAllContacts(String myName) {
        return flow("contacts", new StringQueryAction(myName, 2));
    }

    @Override
    public Object getContact(String name, Continuation<? super Contact> $completion) {
        return run(false, new StringQueryAction(name, 0), $completion);
    }

    @Override
    public Object getContactIgnoreCase(String name, Continuation<? super Contact> $completion) {
        return run(false, new StringQueryAction(name, 6), $completion);
    }

    @Override
    public Flow<Contact> getContactFlow(String name) {
        return flow("contacts", new StringQueryAction(name, 7));
    }

    @Override
    public Object getLocalNick(String login, Continuation<? super String> $completion) {
        // Row type 0 yields the nickname as text, or null when the column is NULL; first also
        // gives null when no contact has that login.
        return run(false, connection -> first(query(connection, "SELECT nickname FROM contacts WHERE login = ? LIMIT 1", 0, login)), $completion);
    }

    @Override
    public Object insertContact(Contact contact, Continuation<? super Unit> $completion) {
        return run(true, connection -> {
            __insertAdapterOfContact.insert(connection, contact);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object updateContactNickname(String name, String nickname, Continuation<? super Unit> $completion) {
        return run(true, new DaoStringPairAction(0, nickname, name), $completion);
    }

    @Override
    public Flow<List<MessageEntity>> getLimitedMessages(String name, int limit) {
        return flow("messages", new IndexedInsertAction(name, limit));
    }

    @Override
    public Object insertMessage(MessageEntity message, Continuation<? super Long> $completion) {
        return run(true, connection -> __insertAdapterOfMessageEntity.insertAndReturnId(connection, message), $completion);
    }

    @Override
    public Object deleteMessages(String name, Continuation<? super Unit> $completion) {
        return run(true, new StringQueryAction(name, 3), $completion);
    }

    @Override
    public Object getLastServerId(Continuation<? super Long> $completion) {
        return run(false, MessengerDao_Impl::loadLastServerId, $completion);
    }

    @Override
    public Object getMessageById(long id, Continuation<? super MessageEntity> $completion) {
        return run(false, new app.ui.LongArgFunction(id, 2), $completion);
    }

    @Override
    public Object getPendingMessages(Continuation<? super List<MessageEntity>> $completion) {
        return run(false, MessengerDao_Impl::loadPendingMessages, $completion);
    }

    @Override
    public Object getPendingDownloads(Continuation<? super List<MessageEntity>> $completion) {
        return run(false, MessengerDao_Impl::loadPendingDownloads, $completion);
    }

    @Override
    public Object updateStatus(long id, int status, Continuation<? super Unit> $completion) {
        // StatusUpdateAction takes status before id, the reverse of this method's parameters, and
        // passes them to updateStatus in that order.
        return run(true, new StatusUpdateAction(status, id), $completion);
    }

    @Override
    public Object markAsSent(long localId, long serverId, int status, Continuation<? super Unit> $completion) {
        // This method receives localId, serverId, status, but MarkSentAction's constructor takes
        // status, serverId, localId; because both ids are longs, swapping them still compiles and
        // writes the local id into serverId.
        return run(true, new MarkSentAction(status, serverId, localId), $completion);
    }

    @Override
    public Object updateAttachmentPathById(long id, String path, Continuation<? super Unit> $completion) {
        return run(true, new LongQueryAction(path, id, 1), $completion);
    }

    @Override
    public Object updateAttachmentPath(String name, String path, Continuation<? super Unit> $completion) {
        return run(true, new DaoStringPairAction(1, path, name), $completion);
    }

    @Override
    public Object deleteMessageByServerId(long serverId, Continuation<? super Unit> $completion) {
        return run(true, new app.ui.LongArgFunction(serverId, 4), $completion);
    }

    @Override
    public Object editMessageByServerId(long serverId, String text, Continuation<? super Unit> $completion) {
        return run(true, new LongQueryAction(text, serverId, 2), $completion);
    }

    @Override
    public Object updateMessageLocal(long id, String text, Continuation<? super Unit> $completion) {
        return run(true, new LongQueryAction(text, id, 3), $completion);
    }

    @Override
    public Object deleteMessageByLocalId(long id, Continuation<? super Unit> $completion) {
        return run(true, new app.ui.LongArgFunction(id, 3), $completion);
    }

    @Override
    public Object getLastMessage(String name, Continuation<? super MessageEntity> $completion) {
        return run(false, new StringQueryAction(name, 5), $completion);
    }

    @Override
    public Object markAsRead(String name, Continuation<? super Unit> $completion) {
        return run(true, new StringQueryAction(name, 4), $completion);
    }

    @Override
    public Object deleteChatCompletely(String name, Continuation<? super Unit> $completion) {
        // The interface's default body runs inside one transaction, so every statement it issues
        // commits together or not at all.
        return DBUtil.performInTransactionSuspending(__db, c -> MessengerDao.super.deleteChatCompletely(name, c), $completion);
    }

    @Override
    public Object clearAllData(Continuation<? super Unit> $completion) {
        // As with deleteChatCompletely, the default body runs as a single transaction.
        return DBUtil.performInTransactionSuspending(__db, c -> MessengerDao.super.clearAllData(c), $completion);
    }

    @Override
    public Object deleteAllMessages(Continuation<? super Unit> $completion) {
        return run(true, MessengerDao_Impl::deleteAllMessages, $completion);
    }

    @Override
    public Object deleteAllContacts(Continuation<? super Unit> $completion) {
        return run(true, MessengerDao_Impl::deleteAllContacts, $completion);
    }

    @Override
    public Object deleteContact(String name, Continuation<? super Unit> $completion) {
        return run(true, new StringQueryAction(name, 1), $completion);
    }

    @Override
    public Object markOutgoingMessagesAsRead(String name, long timestamp, Continuation<? super Unit> $completion) {
        return run(true, new LongQueryAction(name, timestamp, 0), $completion);
    }

    @Override
    public Object setMuted(String name, boolean isMuted, Continuation<? super Unit> $completion) {
        // isMuted goes through prepare's Boolean branch and is stored as 1 or 0.
        return run(true, connection -> execute(connection, "UPDATE contacts SET isMuted = ? WHERE login = ?", isMuted, name), $completion);
    }

    // ---- query bodies; each notes its DAO method ----

    /** getContact */
    public static Contact loadContact(String name, k9.a_2 connection) {
        // The comparison on login is exact and case-sensitive, unlike loadContactIgnoreCase; LIMIT
        // 1 with first returns the row or null.
        return first(query(connection, "SELECT * FROM contacts WHERE login = ? LIMIT 1", 1, name));
    }

    /** deleteContact */
    public static Unit deleteContact(String name, k9.a_2 connection) {
        return execute(connection, "DELETE FROM contacts WHERE login = ?", name);
    }

    /** getAllContacts */
    public static List<Contact> loadAllContacts(String myName, k9.a_2 connection) {
        // Returns every contact except the given login, newest timestamp first; rows with equal
        // timestamps come back in no defined order.
        return query(connection, "SELECT * FROM contacts WHERE login != ? ORDER BY timestamp DESC", 1, myName);
    }

    /** deleteMessages */
    public static Unit deleteMessages(String name, k9.a_2 connection) {
        return execute(connection, "DELETE FROM messages WHERE chatId = ?", name);
    }

    /** markAsRead */
    public static Unit resetUnreadCount(String name, k9.a_2 connection) {
        // Only the contact's counter is reset; the chat's messages keep their status.
        return execute(connection, "UPDATE contacts SET unreadCount = 0 WHERE login = ?", name);
    }

    /** getLastMessage */
    public static MessageEntity loadLastMessage(String name, k9.a_2 connection) {
        // Returns the chat's latest message by timestamp, or null for an empty chat; when two
        // messages share the top timestamp, which one comes back is not defined.
        return first(query(connection, "SELECT * FROM messages WHERE chatId = ? ORDER BY timestamp DESC LIMIT 1", 2, name));
    }

    /** getContactIgnoreCase */
    public static Contact loadContactIgnoreCase(String name, k9.a_2 connection) {
        // SQLite's NOCASE folds only ASCII letters, so "Alice" finds "alice", but letters outside
        // ASCII must match exactly.
        return first(query(connection, "SELECT * FROM contacts WHERE login = ? COLLATE NOCASE LIMIT 1", 1, name));
    }

    /** getContactFlow */
    public static Contact loadContactForFlow(String name, k9.a_2 connection) {
        // Runs the same query as loadContact; the flow runs it again on each change to contacts
        // and emits null while the login is absent.
        return loadContact(name, connection);
    }

    /** updateContactNickname */
    public static Unit updateContactNickname(String nickname, String name, k9.a_2 connection) {
        return execute(connection, "UPDATE contacts SET nickname = ? WHERE login = ?", nickname, name);
    }

    /** updateAttachmentPath */
    public static Unit updateAttachmentPath(String path, String name, k9.a_2 connection) {
        // Sets attachPath on every message of the chat whose text starts with path, because LIKE
        // compares the text against path followed by %. For example, path "a.jpg" matches the
        // texts "a.jpg" and "a.jpg sent" but not "x a.jpg". A % or _ inside path acts as a
        // wildcard, and SQLite's LIKE ignores ASCII case.
        return execute(connection, "UPDATE messages SET attachPath = ? WHERE chatId = ? AND text LIKE ? || '%'", path, name, path);
    }

    /** updateStatus */
    public static Unit updateStatus(int status, long id, k9.a_2 connection) {
        return execute(connection, "UPDATE messages SET status = ? WHERE localId = ?", status, id);
    }

    /** getLimitedMessages */
    public static List<MessageEntity> loadLatestMessages(String name, int limit, k9.a_2 connection) {
        // Rows are ranked before the limit: status 0 rows first (rank 1), then sender '999' rows
        // whatever their status (rank 2), then all others (rank 3), each group newest first with
        // localId breaking timestamp ties. Example: with limit 50 and 3 status-0 rows, the result
        // is those 3 followed by the newest 47 from the later groups.
        return query(connection, """
                SELECT * FROM messages
                WHERE chatId = ?
                ORDER BY
                    CASE
                        WHEN sender = '999' THEN 2
                        WHEN status = 0 THEN 1
                        ELSE 3
                    END,
                    timestamp DESC,
                    localId DESC
                LIMIT ?""", 2, name, limit);
    }

    /** markOutgoingMessagesAsRead */
    public static Unit markOutgoingMessagesAsRead(String name, long timestamp, k9.a_2 connection) {
        // Only outgoing rows (sender 'Me') at status 5 with a timestamp up to and including the
        // given one move to 6; rows at any other status stay as they are, so repeating the call
        // changes nothing.
        return execute(connection, "UPDATE messages SET status = 6 WHERE chatId = ? AND sender = 'Me' AND timestamp <= ? AND status = 5", name, timestamp);
    }

    /** updateAttachmentPathById */
    public static Unit updateAttachmentPathById(String path, long id, k9.a_2 connection) {
        return execute(connection, "UPDATE messages SET attachPath = ? WHERE localId = ?", path, id);
    }

    /** editMessageByServerId */
    public static Unit editMessageByServerId(String text, long serverId, k9.a_2 connection) {
        // Changes the text of every row with that serverId and leaves status as it is.
        return execute(connection, "UPDATE messages SET text = ? WHERE serverId = ?", text, serverId);
    }

    /** updateMessageLocal */
    public static Unit updateMessageLocal(String text, long id, k9.a_2 connection) {
        // The text change and status 3 are written in the same statement.
        return execute(connection, "UPDATE messages SET text = ?, status = 3 WHERE localId = ?", text, id);
    }

    /** markAsSent */
    public static Unit markAsSent(long serverId, int status, long localId, k9.a_2 connection) {
        // The arguments bind in placeholder order, so callers must pass serverId, then status,
        // then localId.
        return execute(connection, "UPDATE messages SET serverId = ?, status = ? WHERE localId = ?", serverId, status, localId);
    }

    /** getMessageById */
    public static MessageEntity selectById(long id, k9.a_2 connection) {
        return first(query(connection, "SELECT * FROM messages WHERE localId = ?", 2, id));
    }

    /** deleteMessageByLocalId */
    public static Unit updateById(long id, k9.a_2 connection) {
        // The row is kept and only its status becomes 4, unlike deleteById, which removes rows.
        return execute(connection, "UPDATE messages SET status = 4 WHERE localId = ?", id);
    }

    /** deleteMessageByServerId */
    public static Unit deleteById(long serverId, k9.a_2 connection) {
        // Removes every row with that serverId; a 0 matches all rows that still hold the default
        // serverId 0.
        return execute(connection, "DELETE FROM messages WHERE serverId = ?", serverId);
    }

    /** getLastServerId */
    public static Long loadLastServerId(k9.a_2 connection) {
        // MAX over no rows still returns one row holding NULL, so row type 3 yields null rather
        // than an empty list. Rows at the default serverId 0 are counted, so the result is 0 when
        // no message has a larger id.
        return first(query(connection, "SELECT MAX(serverId) FROM messages WHERE serverId IS NOT NULL", 3));
    }

    /** getPendingMessages */
    public static List<MessageEntity> loadPendingMessages(k9.a_2 connection) {
        // Returns status 0 rows, oldest timestamp first.
        return query(connection, "SELECT * FROM messages WHERE status = 0 ORDER BY timestamp ASC", 2);
    }

    /** getPendingDownloads */
    public static List<MessageEntity> loadPendingDownloads(k9.a_2 connection) {
        // Returns status 2 rows that have no attachment path yet, oldest first; once
        // updateAttachmentPathById stores a path, that row drops out of this list.
        return query(connection, "SELECT * FROM messages WHERE status = 2 AND attachPath IS NULL ORDER BY timestamp ASC", 2);
    }

    /** deleteAllMessages */
    public static Unit deleteAllMessages(k9.a_2 connection) {
        return execute(connection, "DELETE FROM messages");
    }

    /** deleteAllContacts */
    public static Unit deleteAllContacts(k9.a_2 connection) {
        return execute(connection, "DELETE FROM contacts");
    }

    // ---- statement helpers ----

    private static k9.c_2 prepare(k9.a_2 connection, String sql, Object... args) {
        k9.c_2 statement = connection.i0(sql);
        // Arguments bind in order to placeholders 1..n: a String as text, a Boolean as 1 or 0, and
        // any other value as a Number widened to long, so int limits and statuses keep their
        // value. A null argument reaches the Number branch and throws NullPointerException, and
        // any other type throws ClassCastException.
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg instanceof String text) {
                statement.n(text, i + 1);
            } else if (arg instanceof Boolean flag) {
                statement.g(i + 1, flag ? 1 : 0);
            } else {
                statement.g(i + 1, ((Number) arg).longValue());
            }
        }
        return statement;
    }

    private static Unit execute(k9.a_2 connection, String sql, Object... args) {
        k9.c_2 statement = prepare(connection, sql, args);
        // The finally closes the statement even when running it throws, and returning Unit lets a
        // DAO block use the result directly.
        try {
            statement.a0();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    /** Rows as: 0 column 0 as text, 1 Contact, 2 MessageEntity, 3 column 0 as a nullable Long. */
    @SuppressWarnings("unchecked")
    private static <T> List<T> query(k9.a_2 connection, String sql, int rowType, Object... args) {
        List<Object> rows = new ArrayList<>();
        k9.c_2 st = prepare(connection, sql, args);
        try {
            // Each true from a0 gives one row, and the switch reads it by column position, so
            // SELECT * must return the columns in the order the insert adapters list them.
            while (st.a0()) {
                switch (rowType) {
                    case 0 -> rows.add(st.isNull(0) ? null : st.o(0));
                    // unreadCount is read as a long and narrowed to int.
                    case 1 -> rows.add(new Contact(st.o(0), st.o(1), st.getLong(2), (int) st.getLong(3), st.o(4),
                            st.getLong(5) != 0, st.getLong(6) != 0, st.getLong(7) != 0));
                    // Only column 9, attachPath, is checked for NULL; the other text columns are
                    // read directly.
                    case 2 -> rows.add(new MessageEntity(st.getLong(0), st.getLong(1), st.o(2), st.o(3), st.o(4), st.o(5),
                            st.getLong(6), (int) st.getLong(7), st.o(8), st.isNull(9) ? null : st.o(9)));
                    // Row type 3, and any other unlisted number, reads column 0 as a Long, or null
                    // when it is NULL.
                    default -> rows.add(st.isNull(0) ? null : st.getLong(0));
                }
            }
        } finally {
            st.close();
        }
        // The unchecked cast relies on the caller choosing the rowType whose objects match T; a
        // mismatch fails only where an element is used.
        return (List<T>) rows;
    }

    private static <T> T first(List<T> rows) {
        // An empty list gives null, so single-row reads return null when nothing matches; any rows
        // after the first are dropped.
        return rows.isEmpty() ? null : rows.get(0);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns an empty list, since every column is bound as text or an integer without type
         * converters.
         */
        public List<KClass<?>> getRequiredConverters() {
            return Collections.emptyList();
        }
    }

    public static final Companion Companion = new Companion();
}
