/*
 * Tests NetworkService against a ChatServer started in the test: connect() stores the server port
 * and alice's credentials in prefs, creates the service and waits for connectionState to read
 * Online, and stop() destroys it and closes the server. Client talks the packet protocol directly
 * over SocketHandler as a second user and registers on construction. The tests cover logging in
 * again after the server drops its clients, messages in both directions and their rows in
 * AppDatabase, results on userCheckResult, and a file upload arriving whole.
 */
package network

import android.content.Context
import com.fury.messenger.R
import com.google.gson.Gson
import data.AppDatabase
import data.MessageEntity
import java.io.File
import java.net.Socket
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ServiceController
import server.ChatServer

@RunWith(RobolectricTestRunner::class)
class NetworkServiceTest {
    private val context = RuntimeEnvironment.getApplication()
    private val key = context.getString(R.string.server_key).toByteArray()
    private lateinit var server: ChatServer
    private lateinit var controller: ServiceController<NetworkService>
    private val service get() = controller.get()

    /** A second user talking to the server directly. */
    private inner class Client(login: String) {
        val handler = SocketHandler(Socket("127.0.0.1", server.port), key)
        // Reads the registration's reply, so later reads see only the packets that follow it.
        init { send(Packet("register", login = login, pass = "pw", nickname = login.uppercase())); read() }
        fun send(p: Packet) = handler.sendPacket(Gson().toJson(p).toByteArray())
        // readPacket's result is asserted non-null, so a closed or corrupt link throws
        // NullPointerException here.
        fun read(): Packet = Gson().fromJson(String(handler.readPacket()!!), Packet::class.java)
    }

    /**
     * Unlike CallTest's await, it only sleeps: it neither moves Robolectric's clock nor runs the
     * main looper, and it gives up after 10 s.
     */
    private fun await(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!what()) { check(System.currentTimeMillis() < end) { "timed out" }; Thread.sleep(20) }
    }

    @Before
    fun connect() {
        server = ChatServer(0, key).start()
        context.getSharedPreferences("fury_prefs", Context.MODE_PRIVATE).edit().putInt("server_port", server.port)
            .putString("login", "alice").putString("reg_pass", "secret").putString("nickname", "Alice").commit()
        controller = Robolectric.buildService(NetworkService::class.java).create()
        await { NetworkService.connectionState.value == "Online" }
    }

    @After
    fun stop() {
        controller.destroy()
        server.close()
    }

    @Test
    fun registersThenLogsInAgainAfterTheLinkDrops() {
        // Only reg_pass was set, so pass holding secret shows that registering stored the password
        // under pass.
        assertEquals("secret", context.getSharedPreferences("fury_prefs", 0).getString("pass", null))
        server.dropClients()
        // The counter includes the first login, so 2 means the service logged in again after the
        // drop.
        await { server.logins.get() == 2 && NetworkService.connectionState.value == "Online" }
    }

    @Test
    fun messagesGoBothWaysAndAreStored() = runBlocking {
        val bob = Client("bob")
        val dao = AppDatabase.getDatabase(context).dao()
        // The row is inserted first so its id can go with the message; the wait then expects
        // status 5 and the delivered packet's server id on that row.
        val localId = dao.insertMessage(MessageEntity(chatId = "bob", sender = "Me", text = "hi", timestamp = 1))
        service.sendTextMessage("bob", "hi", localId)
        val got = bob.read()
        assertEquals(listOf("msg", "alice", "hi"), listOf(got.type, got.login, got.payload))
        // The lambda is not a suspend function, so each DAO call is wrapped in runBlocking.
        await { runBlocking { dao.getMessageById(localId) }!!.let { it.status == 5 && it.serverId == got.id } }

        bob.send(Packet("msg", target = "alice", payload = "hey", msg_type = "text"))
        await { runBlocking { dao.getLastMessage("bob") }?.text == "hey" }
        // The incoming message also updates bob's contact row: last message hey, one unread.
        assertEquals(listOf("hey", 1), runBlocking { dao.getContact("bob")!!.let { listOf(it.lastMessage, it.unreadCount) } })
    }

    @Test
    fun checkUserFoundAndNotFound() = runBlocking {
        Client("bob")
        // UNDISPATCHED starts collecting before the requests are sent, so neither reply can be
        // emitted before the collector subscribes; take(2) ends after two replies.
        val results = async(start = CoroutineStart.UNDISPATCHED) { NetworkService.userCheckResult.take(2).toList() }
        service.send(Packet("check_user", target = "bob"))
        service.send(Packet("check_user", target = "nobody"))
        val (found, missing) = withTimeout(10_000) { results.await() }
        // BOB is the upper-cased nickname that Client registered.
        assertEquals(listOf("USER_FOUND", "BOB", "USER_NOT_FOUND"), listOf(found.payload, found.nickname, missing.payload))
    }

    @Test
    fun uploadedFileArrivesWhole() = runBlocking {
        // The bytes cycle through all values, so a lost, repeated or shifted chunk changes the
        // content.
        val bytes = ByteArray(100_000) { it.toByte() }
        val file = File(context.filesDir, "a.bin").apply { writeBytes(bytes) }
        service.uploadFilesAndCheck(chatId = "bob", fileList = listOf(file), serverNames = listOf("1_a.bin"), localId = 3)
        await { server.files["1_a.bin"]?.toByteArray()?.contentEquals(bytes) == true }
    }
}
