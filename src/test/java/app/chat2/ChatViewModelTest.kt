/*
 * Runs the app end to end under Robolectric. Each test starts a ChatServer on port 0 and reads
 * back its port, points the saved prefs at it, creates NetworkService and MainActivity, and drives
 * ChatViewModel actions while Client connections play other users. Replies arrive on other
 * threads, so checks go through await, which idles the main looper and polls for up to 10 s.
 * stop() tears everything down and clears the database singleton, so each test gets a fresh
 * database.
 */
package app.chat2

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.chat.ChatLifecycleObserver
import com.fury.messenger.MainActivity
import com.fury.messenger.R
import com.google.gson.Gson
import data.AppDatabase
import data.Contact
import data.MessageEntity
import java.io.File
import java.net.Socket
import java.util.concurrent.LinkedBlockingQueue
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import network.GlobalState
import network.NetworkService
import network.Packet
import network.SocketHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import server.ChatServer

/** The view model's jobs, as MainActivity creates it, against the stand-in server and the real database. */
@RunWith(RobolectricTestRunner::class)
class ChatViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("fury_prefs", 0)
    private val key = context.getString(R.string.server_key).toByteArray()
    private lateinit var server: ChatServer
    private lateinit var service: ServiceController<NetworkService>
    private lateinit var vm: ChatViewModel
    private val dao get() = vm.dao

    /** Another user, talking to the server directly; a thread puts what it receives in [inbox]. */
    private inner class Client(val login: String) {
        /**
         * Connects straight to the server's port with the app's key, without going through
         * NetworkService.
         */
        val handler = SocketHandler(Socket("127.0.0.1", server.port), key)
        val inbox = LinkedBlockingQueue<Packet>()
        init {
            // Registers before the reader thread starts. The nickname is the login in upper case,
            // so bob is known as BOB, which checkUser relies on later.
            send(Packet("register", login = login, pass = "pw", nickname = login.uppercase()))
            // The reader loop ends when readPacket returns null, and as a daemon thread it does
            // not keep the JVM running.
            thread(isDaemon = true) { while (true) inbox.add(Gson().fromJson(String(handler.readPacket() ?: break), Packet::class.java)) }
        }
        fun send(p: Packet) = handler.sendPacket(Gson().toJson(p).toByteArray())
        fun readType(type: String): Packet {
            var got: Packet? = null
            // Packets of other types are polled off and discarded while the wanted type is
            // awaited.
            await { inbox.poll()?.takeIf { it.type == type }?.let { got = it }; got != null }
            return got!!
        }
    }

    private fun await(what: () -> Boolean) {
        // Each wait gets 10 s of wall-clock time; running out throws IllegalStateException through
        // check.
        val end = System.currentTimeMillis() + 10_000
        while (!what()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Runs queued main-looper work, where LiveData and Dispatchers.Main updates land.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Starts the server, the service and MainActivity; a saved pass logs in as alice. */
    private fun start(pass: String? = "secret", version: String = "1.0", update: ByteArray = ByteArray(0)) {
        server = ChatServer(0, key, version = version, update = update).start()
        NetworkService.updateProgress.value = 0f // the flows outlive earlier tests
        NetworkService.updateReady.value = null
        // No chat counts as open, so incoming messages are counted as unread and notified.
        GlobalState.currentOpenChatId = ""
        prefs.edit().clear().putInt("server_port", server.port).apply {
            // The password goes in as reg_pass, so the service's first link registers alice. With
            // pass null, no login is saved and connectLoop waits without connecting.
            if (pass != null) putString("login", "alice").putString("reg_pass", pass)
        }.commit()
        service = Robolectric.buildService(NetworkService::class.java).create()
        vm = Robolectric.buildActivity(MainActivity::class.java).setup().get().mainViewModel
        if (pass != null) await { vm.loading.value }
    }

    @After
    fun stop() {
        // The view model is cleared before the service and the server. The private INSTANCE field
        // is then nulled by reflection, so the next test builds a new database.
        vm.clear()
        service.destroy()
        server.close()
        AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    private fun <T> state(value: T) = mutableStateOf(value)

    @Test
    fun registerThenLoginWithAWrongPasswordIsRefused() = runBlocking {
        start(pass = null)
        val error = state<String?>(null)
        val form = listOf(state("al"), state("Alice"), state("secret1"), state("secret1"))
        val register = RegisterAction(Regex("[a-z0-9]+"), vm, error, form[0], form[1], form[2], form[3])
        register.invoke()
        // "al" is refused by the form's own check, and its error text appears before anything is
        // sent.
        assertEquals("Login слишком короткий", error.value)
        form[0].value = "alice"
        register.invoke()
        assertNull(error.value)
        // After registering, the auth handling has turned reg_pass into the saved pass.
        await { vm.loading.value && prefs.getString("pass", null) == "secret1" }

        // disconnect turns reconnecting off. ReconnectJob then logs in again with the wrong saved
        // pass, and the failure ends loading with the error text in selectedChatId.
        service.get().disconnect()
        prefs.edit().putString("pass", "wrong").commit()
        ReconnectJob("alice", "alice", vm).run()
        await { !vm.loading.value && vm.selectedChatId.value == "НЕВЕРНЫЙ LOGIN ИЛИ ПАРОЛЬ" }
    }

    @Test
    fun openingAChatPagesItsMessagesAndMarksItRead() = runBlocking {
        start()
        // Inserts 25 rows with timestamps 0 to 24, more than one page of 20.
        repeat(25) { dao.insertMessage(MessageEntity(chatId = "bob", sender = "bob", text = "m$it", timestamp = it.toLong())) }
        var page = emptyList<Pair<MessageEntity, String>>()
        vm.messagesLive.observeForever { page = it }
        val owner = object : LifecycleOwner { override val lifecycle get() = error("unused") }
        // Resuming opens bob, and pausing at the end clears GlobalState.currentOpenChatId again.
        ChatLifecycleObserver(1, vm, "bob").onStateChanged(owner, Lifecycle.Event.ON_RESUME)
        await { page.size == 20 }
        // Newest first: the page starts at m24.
        assertEquals("m24", page.first().first.text)
        // The list's first visible index (ValueCollector kind 3): a page more only at the oldest message of a full page.
        androidx.room.ValueCollector(3, vm, t2.q_2.w(page)).emit(18)
        // Index 18 is not the oldest row of the 20 shown, so the limit stays 20.
        assertEquals(20, vm.loadLimit.value)
        androidx.room.ValueCollector(3, vm, t2.q_2.w(page)).emit(19)
        // Index 19 is the oldest row, so the limit rises by one page to 40 and all 25 rows load.
        await { page.size == 25 }
        androidx.room.ValueCollector(3, vm, t2.q_2.w(page)).emit(24)
        // Index 24 sits on a page of 25 rows, which is below the limit of 40 and so not full, so
        // the limit stays 40.
        assertEquals(40, vm.loadLimit.value)
        // Only messages were inserted, yet a contact bob now exists, named bob.
        assertEquals("bob", runBlocking { dao.getContact("bob") }?.nickname)
        ChatLifecycleObserver(1, vm, "bob").onStateChanged(owner, Lifecycle.Event.ON_PAUSE)
        assertEquals("", GlobalState.currentOpenChatId)
    }

    @Test
    fun textFileAndVoiceNoteAreStoredAndDelivered() = runBlocking {
        start()
        // bob is registered on the server, so messages to him are delivered and appear in his
        // inbox.
        val bob = Client("bob")
        dao.insertContact(Contact("bob", timestamp = 0))
        SendTextMessageLambda(vm, "bob", "hi", 10)()
        assertEquals("hi", bob.readType("msg").payload)
        // The preview of one's own text carries a prefix before the text.
        assertEquals("Вы: hi", dao.getContact("bob")?.lastMessage)
        // Status 5 is written when the server's msg_sent reply reaches handle().
        await { runBlocking { dao.getLastMessage("bob") }?.status == 5 }

        val photo = File(context.cacheDir, "photo.jpg").apply { writeBytes(ByteArray(5000) { 7 }) }
        vm.sendMessageWithAttachments("look", "bob", listOf(photo.path), MessageEntity(chatId = "bob", sender = "bob", text = "q", timestamp = 1))
        // bob receives a complex message, and the server keeps a file of exactly 5000 bytes.
        val complex = bob.readType("msg")
        assertEquals("complex", complex.msg_type)
        assertTrue(server.files.values.any { it.size() == 5000 })

        val note = File(context.filesDir, "voice.m4a").apply { writeBytes(ByteArray(300) { 1 }) }
        vm.sendVoiceNote("bob", note.path, System.currentTimeMillis() + 1000)
        await { runBlocking { dao.getLastMessage("bob") }?.msgType == "voice" }
        assertEquals("voice", bob.readType("msg").msg_type)
    }

    @Test
    fun editDeleteMessageDeleteChatAndLogOut() = runBlocking {
        start()
        val bob = Client("bob")
        dao.insertContact(Contact("bob", timestamp = 0))
        SendTextMessageLambda(vm, "bob", "helo", 1)()
        bob.readType("msg")
        // Edits and deletions address a message by its server id, so the test waits until that id
        // is filled.
        await { runBlocking { dao.getLastMessage("bob") }!!.serverId > 0 }
        val sent = dao.getLastMessage("bob")!!
        EditMessageJob("hello", sent, vm).run()
        assertEquals("hello", dao.getMessageById(sent.localId)?.text)
        assertEquals("edit", bob.readType("msg").msg_type)

        val dialog = state(true)
        // The dialog state closes at once; bob then gets a delete message, and the local row
        // disappears.
        DeleteAllAction(vm, sent, true, dialog).invoke()
        assertFalse(dialog.value)
        assertEquals("delete", bob.readType("msg").msg_type)
        await { runBlocking { dao.getMessageById(sent.localId) } == null }

        // The row is put back, so deleteChat has both a message and a contact to remove.
        dao.insertMessage(sent)
        vm.deleteChat("bob")
        await { runBlocking { dao.getLastMessage("bob") } == null && runBlocking { dao.getContact("bob") } == null }
        dao.insertContact(Contact("eve", timestamp = 0))
        // After the reset job, the contact eve is gone.
        AccountResetJob(1, vm).run()
        assertNull(dao.getContact("eve"))
    }

    @Test
    fun incomingMessageIsMarkedReadAndNicknameFollows() = runBlocking {
        start()
        val bob = Client("bob")
        // No chat is open, so alice's service stores the message and counts it as unread.
        bob.send(Packet("msg", target = "alice", payload = "hey", msg_type = "text"))
        await { runBlocking { dao.getContact("bob") }?.unreadCount == 1 }
        vm.markRead("bob")
        assertEquals(0, dao.getContact("bob")?.unreadCount)
        // markRead tells the sender: bob receives a read packet naming alice.
        assertEquals("alice", bob.readType("read").login)

        // Once relayed to alice, bob's profile change sets the contact's nickname to Bobby.
        bob.send(Packet("update_profile", nickname = "Bobby"))
        await { runBlocking { dao.getLocalNick("bob") } == "Bobby" }
    }

    @Test
    fun notificationSettingsAreSavedAndLoadedAgain() {
        start()
        val nav = u8.b0_2().apply { backStack.add("home"); backStack.add("settings") }
        // Saving pops settings off the back stack and stores the vibration flag, the sound choice
        // and the ringtone URI.
        SaveNotificationSettings(vm, nav, state(false), state("silent"), state("android.resource://x")).invoke()
        assertEquals(listOf("home"), nav.backStack.toList())
        // A new activity's view model reads the saved values back.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get().mainViewModel
        assertEquals(listOf(false, "silent", "android.resource://x"),
            listOf(again.vibrateEnabled.value, again.notificationSound.value, again.ringtoneUri.value))
        again.clear()
    }

    @Test
    fun newChatFindsAUserOrAGroupAndRefusesAnUnknownOne() = runBlocking {
        start()
        val bob = Client("bob")
        // bob creates the public group team before alice looks it up.
        bob.send(Packet("create_group", target = "team", nickname = "Team", is_public = true))
        assertEquals("GROUP_CREATED", bob.readType("group_action").payload)

        // checkUser reports through draftText: first an unknown login, then bob found as BOB, then
        // BOB refused as already present.
        vm.checkUser("nobody")
        await { vm.draftText.value == "ПОЛЬЗОВАТЕЛЬ НЕ НАЙДЕН" }
        vm.checkUser("bob")
        await { vm.contactFound.value && runBlocking { dao.getContact("bob") }?.nickname == "BOB" }
        vm.checkUser("BOB")
        await { vm.draftText.value == "УЖЕ ЕСТЬ ТАКОЙ" }
        vm.checkUser("team")
        // For a group, checkUser fills the member list, and the contact is stored as a group.
        await { vm.groupMembers.value.map { it.login }.toSet() == setOf("bob", "alice") }
        assertTrue(dao.getContact("team")!!.isGroup)
    }

    @Test
    fun anUpdateIsDownloadedWithItsProgress() {
        // The server reports version 2.0 and holds a 70,000-byte update.
        start(version = "2.0", update = ByteArray(70_000) { 3 })
        // registered above; the next login finds the server's newer version
        service.get().disconnect()
        runBlocking { ReconnectJob("alice", "alice", vm).run() }
        // UpdateRequired still counts as a login. The test waits until the view model flags the
        // update and holds the finished file.
        await { vm.updateRequired.value && vm.selectedFile.value != null }
        // With the whole file written, progress reads exactly 1.
        assertEquals(1f, vm.progress.floatValue)
        assertEquals(70_000L, vm.selectedFile.value!!.length())
    }
}
