package data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface MessengerDao {
    // ================== ОПЕРАЦИИ С ЧАТАМИ ==================

    @Query("SELECT * FROM contacts WHERE login != :myName ORDER BY timestamp DESC")
    fun getAllContacts(myName: String): Flow<List<Contact>>

    /**
     * The match is case-sensitive, unlike getContactIgnoreCase, which uses COLLATE NOCASE.
     */
    @Query("SELECT * FROM contacts WHERE login = :name LIMIT 1")
    suspend fun getContact(name: String): Contact?

    @Query("SELECT * FROM contacts WHERE login = :name COLLATE NOCASE LIMIT 1")
    suspend fun getContactIgnoreCase(name: String): Contact?

    @Query("SELECT * FROM contacts WHERE login = :name LIMIT 1")
    fun getContactFlow(name: String): Flow<Contact?>

    /**
     * REPLACE overwrites any existing contact that has the same primary key, instead of failing.
     */
    @Query("SELECT nickname FROM contacts WHERE login = :login LIMIT 1")
    suspend fun getLocalNick(login: String): String?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertContact(contact: Contact)

    @Query("UPDATE contacts SET nickname = :nickname WHERE login = :name")
    suspend fun updateContactNickname(name: String, nickname: String?)

    // ================== ОПЕРАЦИИ С СООБЩЕНИЯМИ ==================

    // Сначала ожидающие отправки, затем локальные (sender = '999'), затем остальные
    @Query("""
        SELECT * FROM messages 
        WHERE chatId = :name
        ORDER BY 
            CASE 
                WHEN sender = '999' THEN 2  -- Неотправленные в конец
                WHEN status = 0 THEN 1  -- Ожидающие отправки 
                ELSE 3                     -- Нормальные в самый конец
            END,
            timestamp DESC,                -- Сортировка внутри каждой группы по времени
            localId DESC                        -- Стабильная сортировка
        LIMIT :limit
    """)
    /**
     * The sender check comes before the status check, so a row with sender '999' and status 0
     * falls in group 2, not group 1.
     */
    fun getLimitedMessages(name: String, limit: Int): Flow<List<MessageEntity>>

    fun getMessagesPaged(chatId: String, limit: Int) = getLimitedMessages(chatId, limit)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertMessage(message: MessageEntity): Long

    @Query("DELETE FROM messages WHERE chatId = :name")
    suspend fun deleteMessages(name: String)

    /**
     * MAX over zero rows yields NULL, so this returns null when no message has a serverId.
     */
    @Query("SELECT MAX(serverId) FROM messages WHERE serverId IS NOT NULL")
    suspend fun getLastServerId(): Long?

    @Query("SELECT * FROM messages WHERE localId = :id")
    suspend fun getMessageById(id: Long): MessageEntity?

    @Query("SELECT * FROM messages WHERE status = 0 ORDER BY timestamp ASC")
    suspend fun getPendingMessages(): List<MessageEntity>

    /**
     * Only rows in state 2 that still have no attachPath are returned, oldest first.
     */
    @Query("SELECT * FROM messages WHERE status = 2 AND attachPath IS NULL ORDER BY timestamp ASC")
    suspend fun getPendingDownloads(): List<MessageEntity>

    @Query("UPDATE messages SET status = :status WHERE localId = :id")
    suspend fun updateStatus(id: Long, status: Int)

    /**
     * Setting serverId and state in one statement means no row is ever left with one changed but
     * not the other.
     */
    @Query("UPDATE messages SET serverId = :serverId, status = :status WHERE localId = :localId")
    suspend fun markAsSent(localId: Long, serverId: Long, status: Int)

    @Query("UPDATE messages SET attachPath = :path WHERE localId = :id")
    suspend fun updateAttachmentPathById(id: Long, path: String)

    @Query("UPDATE messages SET attachPath = :path WHERE chatId = :name AND text LIKE :path || '%'")
    suspend fun updateAttachmentPath(name: String, path: String)

    @Query("DELETE FROM messages WHERE serverId = :serverId")
    suspend fun deleteMessageByServerId(serverId: Long)

    @Query("UPDATE messages SET text = :text WHERE serverId = :serverId")
    suspend fun editMessageByServerId(serverId: Long, text: String)

    /**
     * A local edit moves the row to state 3.
     */
    @Query("UPDATE messages SET text = :text, status = 3 WHERE localId = :id")
    suspend fun updateMessageLocal(id: Long, text: String)

    /**
     * The row is kept and moved to state 4.
     */
    @Query("UPDATE messages SET status = 4 WHERE localId = :id")
    suspend fun deleteMessageByLocalId(id: Long)

    @Query("SELECT * FROM messages WHERE chatId = :name ORDER BY timestamp DESC, localId DESC LIMIT 1")
    suspend fun getLastMessage(name: String): MessageEntity?

    @Query("UPDATE contacts SET unreadCount = 0 WHERE login = :name")
    suspend fun markAsRead(name: String)

    // ================== СПЕЦИАЛЬНЫЕ ОПЕРАЦИИ ==================

    @Transaction
    suspend fun deleteChatCompletely(name: String) {
        // Under @Transaction, both deletes commit together or neither does.
        deleteContact(name)
        deleteMessages(name)
    }

    @Transaction
    suspend fun clearAllData() {
        // Under @Transaction, both tables are emptied together or neither is.
        deleteAllContacts()
        deleteAllMessages()
    }

    @Query("DELETE FROM messages")
    suspend fun deleteAllMessages()

    @Query("DELETE FROM contacts")
    suspend fun deleteAllContacts()

    @Query("DELETE FROM contacts WHERE login = :name")
    suspend fun deleteContact(name: String)

    // Исходящие со статусом 5 не позже указанного времени получают статус 6
    @Query("UPDATE messages SET status = 6 WHERE chatId = :name AND sender = 'Me' AND timestamp <= :timestamp AND status = 5")
    suspend fun markOutgoingMessagesAsRead(name: String, timestamp: Long)
    /**
     * Room stores the Boolean as an integer column.
     */
    @Query("UPDATE contacts SET isMuted = :isMuted WHERE login = :name")
    suspend fun setMuted(name: String, isMuted: Boolean)
}
