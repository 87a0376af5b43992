/*
 * Runs MessengerDao against the app's Room database under Robolectric, with one scenario per test:
 * paging, last message and read marking, edits and deletes by server and local id, chat removal
 * and full clear, contact upsert and lookups, and flow re-emission. Each test inserts the rows it
 * checks, and the @After step drops the cached database singleton between tests.
 */
package data

import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MessengerDaoTest {
    private val dao = AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).dao()

    /**
     * Every helper message has status 5, sender bob and serverId 0 unless given, so later checks
     * for status 3 and 4 show an edit or delete.
     */
    private fun msg(chat: String, text: String, ts: Long, serverId: Long = 0, sender: String = "bob") =
        MessageEntity(serverId = serverId, chatId = chat, sender = sender, text = text, timestamp = ts, status = 5)

    @After
    fun forgetDatabase() {
        // Robolectric closes every database after a test; the next test opens the file again.
        AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun messagesArePagedPerChatNewestFirst() = runBlocking {
        val first = dao.insertMessage(msg("bob", "one", 100))
        val second = dao.insertMessage(msg("bob", "two", 200))
        dao.insertMessage(msg("eve", "other", 300))
        // insertMessage returns the new row id, which is above 0 and grows with each insert.
        assertTrue(second > first && first > 0)
        // A known localId is ignored, not replaced.
        assertEquals(-1L, dao.insertMessage(msg("bob", "dup", 400).copy(localId = first)))
        // A page size of 1 keeps only bob's newest message, and eve's row never appears.
        val page = dao.getMessagesPaged("bob", 1).first()
        assertEquals(listOf("two"), page.map { it.text })
        // With room for all of them, ids come newest first: second (ts 200) before first (ts 100).
        assertEquals(listOf(second, first), dao.getMessagesPaged("bob", 10).first().map { it.localId })
        assertEquals("one", dao.getMessageById(first)?.text)
    }

    @Test
    fun lastMessageAndMarkRead() = runBlocking {
        dao.insertMessage(msg("bob", "old", 100))
        dao.insertMessage(msg("bob", "new", 200))
        assertEquals("new", dao.getLastMessage("bob")?.text)
        dao.insertContact(Contact("bob", timestamp = 1, unreadCount = 3))
        // markAsRead brings the contact's unread count from 3 down to 0.
        dao.markAsRead("bob")
        assertEquals(0, dao.getContact("bob")?.unreadCount)
    }

    @Test
    fun editAndDeleteByServerAndLocalId() = runBlocking {
        val local = dao.insertMessage(msg("bob", "draft", 100))
        val synced = dao.insertMessage(msg("bob", "hi", 200, serverId = 77))
        // A local edit of an unsynced message sets its status to 3 along with the new text.
        dao.updateMessageLocal(local, "draft2")
        dao.editMessageByServerId(77, "hello")
        assertEquals(3, dao.getMessageById(local)?.status)
        assertEquals("draft2", dao.getMessageById(local)?.text)
        assertEquals("hello", dao.getMessageById(synced)?.text)
        // Deleting by local id only marks the row with status 4, while deleting by server id 77
        // removes the row.
        dao.deleteMessageByLocalId(local)
        dao.deleteMessageByServerId(77)
        assertEquals(4, dao.getMessageById(local)?.status)
        assertNull(dao.getMessageById(synced))
    }

    @Test
    fun deleteChatAndClearAll() = runBlocking {
        dao.insertContact(Contact("bob", timestamp = 1))
        dao.insertContact(Contact("eve", timestamp = 2))
        dao.insertMessage(msg("bob", "x", 1))
        dao.insertMessage(msg("eve", "y", 2))
        dao.deleteChatCompletely("bob")
        assertNull(dao.getContact("bob"))
        // bob's only message x is gone after deleteChatCompletely, so eve's y is all that remains
        // across the two lists.
        assertEquals(listOf("y"), dao.getLimitedMessages("eve", 10).first().map { it.text } +
            dao.getLimitedMessages("bob", 10).first().map { it.text })
        dao.clearAllData()
        assertEquals(emptyList<Contact>(), dao.getAllContacts("me").first())
        assertNull(dao.getLastMessage("eve"))
    }

    @Test
    fun contactsUpsertLookupAndNickname() = runBlocking {
        dao.insertContact(Contact("Bob", timestamp = 1, nickname = "Bobby"))
        // The second insert with the same login replaces the first, so only the row with timestamp
        // 2, nickname Robert and isGroup true is listed.
        dao.insertContact(Contact("Bob", timestamp = 2, nickname = "Robert", isGroup = true))
        dao.insertContact(Contact("me", timestamp = 3))
        // getAllContacts("me") leaves out the contact whose login is me.
        assertEquals(listOf(Contact("Bob", timestamp = 2, nickname = "Robert", isGroup = true)), dao.getAllContacts("me").first())
        // getContact matches the login case-sensitively, while getContactIgnoreCase finds Bob from
        // bob.
        assertEquals("Bob", dao.getContactIgnoreCase("bob")?.login)
        assertNull(dao.getContact("bob"))
        // getLocalNick returns the stored nickname, or null for an unknown login.
        assertEquals("Robert", dao.getLocalNick("Bob"))
        assertNull(dao.getLocalNick("nobody"))
        dao.setMuted("Bob", true)
        assertTrue(dao.getContact("Bob")!!.isMuted)
    }

    @Test
    fun flowEmitsAgainAfterInsert() = runBlocking {
        // An unlimited channel lets the collector send without suspending, so no emission is lost
        // while the test body is between receives.
        val seen = Channel<List<String>>(Channel.UNLIMITED)
        // The collector runs on Dispatchers.IO so it keeps going while runBlocking's own thread
        // waits in receive.
        val job = launch(Dispatchers.IO) { dao.getLimitedMessages("bob", 10).collect { list -> seen.send(list.map { it.text }) } }
        // A missing emission fails the test after 5 s instead of hanging the run.
        withTimeout(5000) {
            // The flow first emits the current, empty result before any insert.
            assertEquals(emptyList<String>(), seen.receive())
            dao.insertContact(Contact("bob", timestamp = 1))
            dao.insertMessage(msg("bob", "hi", 1))
            assertEquals(listOf("hi"), seen.receive())
        }
        // The collection never ends on its own; without this cancel, runBlocking would wait for
        // the child forever.
        job.cancel()
    }
}
