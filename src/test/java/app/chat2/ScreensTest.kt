/*
 * Drives MainActivity under Robolectric through its screen dump and its click, type, press, scroll
 * and swipe helpers, against an in-process ChatServer, while raw socket clients play the other
 * users. Each test registers its peers with client() before start() seeds the preferences and
 * builds NetworkService and then the activity, so a stored login finds its account. await() is the
 * only way a test waits: it pumps the paused main looper while the server, the peers' reader
 * threads and the app's background work run. inboxOf() collects what a peer receives so assertions
 * can wait on packets, and stop() tears everything down and drops the database singleton.
 */
package app.chat2

import android.os.Looper
import com.fury.messenger.MainActivity
import com.fury.messenger.R
import com.google.gson.Gson
import data.AppDatabase
import data.Contact
import data.MessageEntity
import java.net.Socket
import kotlinx.coroutines.runBlocking
import network.NetworkService
import network.Packet
import network.SocketHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import server.ChatServer

/** The screens' jobs, driven through what MainActivity shows, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    /**
     * The Robolectric application, shared by the preferences, the string resource below and the
     * system services the tests inspect.
     */
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The app's preference file, opened with mode 0 (Context.MODE_PRIVATE); start() seeds it and
     * the tests assert on what the screens save into it.
     */
    private val prefs = context.getSharedPreferences("fury_prefs", 0)
    /**
     * The same bytes go to the server and to every raw client, so both ends of each socket share
     * one key.
     */
    private val key = context.getString(R.string.server_key).toByteArray()
    /**
     * Started while the test instance is built, and JUnit builds a new instance for each test
     * method, so each test gets a fresh server with no accounts. It is a var only so that the
     * update test can swap in a server reporting another version.
     */
    private var server = ChatServer(0, key).start()
    private lateinit var activity: MainActivity
    private lateinit var service: ServiceController<NetworkService>
    /**
     * This is a getter, not a stored value: each read dumps the screen anew, so predicates in
     * await() see the current UI and a timeout message shows the last state.
     */
    private val screen get() = activity.screen.dump()

    /**
     * Polls the predicate until it returns true, for at most 10 s. The predicate runs before any
     * idling, so a condition that already holds returns at once. A predicate with a side effect,
     * such as a click that returns false while its target is missing, is simply retried on the
     * next round.
     */
    private fun await(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!what()) {
            check(System.currentTimeMillis() < end) { "timed out on:\n$screen" }
            // Runs the main-thread work queued so far; Robolectric's main looper does not advance
            // on its own, so without this step no UI update or posted callback would happen.
            shadowOf(Looper.getMainLooper()).idle()
            // Gives the real threads (the server, the peers' readers, database and network work)
            // time to progress between polls; with the 10 s limit that allows roughly 500 rounds.
            Thread.sleep(20)
        }
    }

    /**
     * Seeds the preferences and builds the app. With a login, it also stores that login with
     * password pw, the password client() registers, so the app reaches the home screen without the
     * login form. Without one, the tests start on the login screen.
     */
    private fun start(login: String? = null) {
        // clear() drops whatever a previous step left. server_port points the app at this test's
        // server, and app_version 1.0 is the value that the update test's server, reporting 2.0,
        // differs from. commit() writes synchronously, so the values are in place before the
        // service and the activity read them.
        prefs.edit().clear().putInt("server_port", server.port).putString("app_version", "1.0").apply {
            // This apply belongs to the editor, so these puts join the same edit before commit().
            if (login != null) putString("login", login).putString("pass", "pw")
        }.commit()
        // The service is only created here, before the activity; stop() destroys it through this
        // controller.
        service = Robolectric.buildService(NetworkService::class.java).create()
        // setup() takes the activity through create, start and resume and returns the instance
        // whose screen and view model the tests read.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * Registers the login with password pw over a raw socket and returns the connected handler,
     * which then acts as that user. Callers that only need the account to exist close it at once.
     */
    private fun client(login: String) = SocketHandler(Socket("127.0.0.1", server.port), key).apply {
        sendPacket(Gson().toJson(Packet("register", login = login, pass = "pw", nickname = login)).toByteArray())
        // Waits for the server's single reply to the registration and drops it, so the account
        // exists before the caller continues and that reply is never read as a message later.
        readPacket()
    }

    /** The packets a peer receives, read off the main thread (which must keep running the app). */
    private fun inboxOf(peer: SocketHandler) = java.util.concurrent.LinkedBlockingQueue<Packet>().also { inbox ->
        kotlin.concurrent.thread(isDaemon = true) { while (true) inbox.add(Gson().fromJson(String(peer.readPacket() ?: break), Packet::class.java)) }
    }

    /** Alice logged in with her chat with bob open; what bob receives. */
    private fun chatWithBob(): java.util.concurrent.LinkedBlockingQueue<Packet> {
        // Registered and then disconnected, so alice has an account and no other open connection
        // when the app logs in.
        client("alice").close()
        // Bob's reader starts before alice logs in, so nothing sent to him afterwards is missed.
        val inbox = inboxOf(client("bob"))
        start("alice")
        await { "SYSTEM STATUS: ONLINE" in screen }
        // Written straight into the app's database; the chat list then shows the row under its
        // last message hi, and clicking that text opens the chat.
        runBlocking { activity.mainViewModel.dao.insertContact(Contact("bob", lastMessage = "hi", timestamp = 1)) }
        // Retried until the row is on screen and the click lands.
        await { activity.screen.click("hi") }
        return inbox
    }

    /** The first packet in the inbox that matches, waiting for it. */
    private fun java.util.concurrent.BlockingQueue<Packet>.awaitPacket(match: (Packet) -> Boolean): Packet {
        // Set by the predicate. The await only ends once it is set, so the !! below cannot throw.
        var got: Packet? = null
        // Takes at most one packet per round. A packet that does not match is still removed from
        // the queue, so a later wait on the same inbox will not see it.
        await { poll()?.takeIf(match)?.let { got = it }; got != null }
        return got!!
    }

    @After
    fun stop() {
        activity.mainViewModel.clear()
        service.destroy()
        // Closes whichever server is current, including the one the update test swaps in.
        server.close()
        // Nulls the static INSTANCE field of AppDatabase by reflection, so the next test does not
        // receive this test's database, with its contacts and messages, through that field.
        AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun registeringFromTheLoginScreenLeadsHome() {
        // Without a login, the app opens on the login screen, whose registration button is awaited
        // before it is clicked.
        start()
        await { "Button \"РЕГИСТРАЦИЯ\"" in screen }
        activity.screen.click("РЕГИСТРАЦИЯ")
        await { "Text \"РЕГИСТРАЦИЯ\"" in screen }
        // Each pair is a field label and the text typed into it; the password and its confirmation
        // match, so the form submits.
        listOf("LOGIN" to "alice", "NICKNAME" to "Alice", "PASSWORD" to "secret", "CONFIRM" to "secret").forEach { activity.screen.type(it.first, it.second) }
        activity.screen.click("СОЗДАТЬ")
        await { "SYSTEM STATUS: ONLINE" in screen }
        // Registration stores the typed password in the preferences, not the pw used by client().
        assertEquals("secret", prefs.getString("pass", null))
    }

    @Test
    fun loginThenAContactFromTheDatabaseOpensItsChatWhereAMessageIsSent() = runBlocking {
        client("alice").close()
        // Bob stays connected; his reader is only started after alice has sent, which still works
        // because unread packets wait on his socket.
        val bob = client("bob")
        start()
        await { "Button \"ВОЙТИ\"" in screen }
        activity.screen.type("LOGIN", "alice")
        activity.screen.type("PASSWORD", "pw")
        activity.screen.click("ВОЙТИ")
        await { "SYSTEM STATUS: ONLINE" in screen }
        val dao = activity.mainViewModel.dao
        dao.insertContact(Contact("bob", lastMessage = "hi", timestamp = 1))
        // Both a contact row and a message row are inserted, so the opened chat shows the message
        // as bob: hi.
        dao.insertMessage(MessageEntity(chatId = "bob", sender = "bob", nickname = "bob", text = "hi", timestamp = 1))
        await { activity.screen.click("hi") }
        await { "Text \"bob: hi\"" in screen }
        activity.screen.type("MESSAGE", "hello")
        activity.screen.click("Send")
        // Own messages are shown with the prefix Я:, a peer's message with the sender's name.
        await { "Text \"Я: hello\"" in screen }
        val inbox = inboxOf(bob)
        val got = inbox.awaitPacket { it.type == "msg" }
        // The text typed into the message field reaches bob as the packet's payload.
        assertEquals("hello", got.payload)
        activity.screen.click("Back")
        // Leaving the chat returns home and resets GlobalState.currentOpenChatId to the empty
        // string.
        await { "SYSTEM STATUS" in screen && network.GlobalState.currentOpenChatId == "" }
    }

    @Test
    fun theProfilesNicknameIsSavedAndSentToOthersOnline() {
        client("alice").close()
        val bob = client("bob")
        // The inbox starts before alice logs in, so the update_profile packet cannot be missed.
        val inbox = inboxOf(bob)
        start("alice")
        await { "SYSTEM STATUS: ONLINE" in screen }
        activity.screen.click("Profile")
        await { "Text \"ПРОФИЛЬ\"" in screen }
        activity.screen.type("NICKNAME", "Al")
        activity.screen.click("СОХРАНИТЬ")
        await { "SYSTEM STATUS" in screen }
        // The saved nickname is written to the preferences.
        assertEquals("Al", prefs.getString("nickname", null))
        val got = inbox.awaitPacket { it.type == "update_profile" }
        // Login and nickname are compared as one pair, so a failure shows both values.
        assertEquals("alice" to "Al", got.login to got.nickname)
    }

    @Test
    fun notificationSettingsAreSaved() {
        client("alice").close()
        start("alice")
        // Retried until the home screen offers Settings.
        await { activity.screen.click("Settings") }
        // Vibration starts checked.
        await { "ВИБРАЦИЯ [x]" in screen }
        // Both choices are made before any wait; the next line waits until the vibration box shows
        // unchecked.
        activity.screen.click("ВИБРАЦИЯ [x]")
        activity.screen.click("БЕЗ ЗВУКА")
        await { "ВИБРАЦИЯ [ ]" in screen }
        activity.screen.click("СОХРАНИТЬ")
        await { "SYSTEM STATUS" in screen }
        // getBoolean is given the default true, so the check passes only if false was actually
        // stored.
        assertEquals(false, prefs.getBoolean("notif_vibrate", true))
        // The silent choice is stored as the string silent.
        assertEquals("silent", prefs.getString("notif_sound", null))
    }

    @Test
    fun newChatFindsAUserAndNewGroupRefusesNoNameThenCreatesThenFindsTheIdTaken() {
        client("alice").close()
        client("bob").close()
        start("alice")
        // Retried until the home screen offers New Chat.
        await { activity.screen.click("New Chat") }
        await { "Text \"ПОИСК ПОЛЬЗОВАТЕЛЯ\"" in screen }
        activity.screen.type("LOGIN", "bob")
        activity.screen.click("НАЙТИ")
        // The search result shows bob's login, and the search screen has closed.
        await { "Text \"bob\"" in screen && "ПОИСК ПОЛЬЗОВАТЕЛЯ" !in screen }
        repeat(2) {
            // Each round waits until no dialog is shown before opening New Group, so the second
            // round starts only after the first group's dialog has closed.
            await { "Dialog" !in screen && activity.screen.click("New Group") }
            await { activity.screen.type("ID ГРУППЫ (латиница и цифры)", if (it == 0) "team" else " Team ") }
            activity.screen.click("СОЗДАТЬ")
            // Pressing create with an empty name is refused with this message; each round checks
            // it before typing the name.
            await { "НАЗВАНИЕ НЕ МОЖЕТ БЫТЬ ПУСТЫМ" in screen }
            activity.screen.type("НАЗВАНИЕ", "Team")
            activity.screen.click("СОЗДАТЬ")
        }
        // the first is GROUP_CREATED, which closes the dialog; the second (" Team " sent as "team") finds the id taken
        await { "ID УЖЕ ЗАНЯТ" in screen }
    }

    @Test
    fun aNewerServerVersionShowsTheUpdateScreen() {
        // The per-test server is closed and replaced before start(), so the preferences get the
        // new server's port.
        server.close()
        // This server reports version 2.0 against the 1.0 that start() stores, and serves 1000
        // bytes, each of value 1, as the update.
        server = ChatServer(0, key, version = "2.0", update = ByteArray(1000) { 1 }).start()
        client("alice").close()
        start("alice")
        // The download is complete once 100% shows; only then is the install button clicked.
        await { "Text \"100%\"" in screen && activity.screen.click("УСТАНОВИТЬ ОБНОВЛЕНИЕ") }
        // Robolectric records the install as a started activity instead of running it.
        val install = shadowOf(activity).nextStartedActivity
        // The package is offered via ACTION_VIEW as a content URI with the APK MIME type.
        assertEquals(listOf(android.content.Intent.ACTION_VIEW, "content", "application/vnd.android.package-archive"), listOf(install.action, install.data?.scheme, install.type))
        // The read grant flag lets the installer open that content URI.
        assertTrue(install.flags and android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // Reading the URI back through the resolver yields exactly the 1000 served bytes.
        assertTrue(context.contentResolver.openInputStream(install.data!!)!!.use { it.readBytes() }.contentEquals(ByteArray(1000) { 1 }))
        activity.screen.click("ОТМЕНА")
        // Cancelling returns home and clears updateRequired.
        await { "SYSTEM STATUS" in screen && !activity.mainViewModel.updateRequired.value }
    }

    @Test
    fun theCallBarExpandsToTheCallScreenWhoseEndButtonEndsTheCall() {
        client("alice").close()
        start("alice")
        await { "SYSTEM STATUS: ONLINE" in screen }
        // No call is placed: the controller's values are set directly, and the call bar then shows
        // the target's login in capitals.
        val call = activity.mainViewModel.callController
        call.targetLogin.value = "bob"
        call.callState.value = "ACTIVE"
        await { activity.screen.click("BOB") }
        // A tap on the bar expands it into the call screen.
        await { call.callExpanded.value && "Encrypted" in screen }
        assertTrue("Icon \"Minimize\"" in screen)
        activity.screen.click("ОТБОЙ")
        // The end button returns the state to IDLE and removes the bar.
        await { call.getCallState() == "IDLE" && "BOB" !in screen }
    }

    @Test
    fun theChatHeadersCallButtonDialsThePeer() = runBlocking {
        val inbox = chatWithBob()
        // Retried until the open chat's header shows its call button.
        await { activity.screen.click("Call") }
        val call = activity.mainViewModel.callController
        // The dialled contact is the open chat's peer.
        await { call.targetContact.value?.login == "bob" }
        // the peer is offered the call
        inbox.awaitPacket { it.type == "call_offer" }
        // runBlocking returns its last expression; without this Unit the test method would return
        // a Packet, and JUnit 4 rejects test methods that are not void.
        Unit
    }

    @Test
    fun aLongPressedMessageIsDeleted() = runBlocking {
        client("alice").close()
        start("alice")
        await { "SYSTEM STATUS: ONLINE" in screen }
        val dao = activity.mainViewModel.dao
        dao.insertContact(Contact("bob", lastMessage = "hi", timestamp = 1))
        dao.insertMessage(MessageEntity(chatId = "bob", sender = "bob", nickname = "bob", text = "hi", timestamp = 1))
        await { activity.screen.click("hi") }
        // The message is shown as bob: hi; a long press opens its menu.
        await { activity.screen.longClick("bob: hi") }
        await { activity.screen.click("УДАЛИТЬ У МЕНЯ") }
        // Deleting only for oneself keeps the row: the check waits until the dialog is gone and
        // the last message's status reads 4.
        await { "Dialog" !in screen && runBlocking { dao.getLastMessage("bob") }?.status == 4 }
    }

    @Test
    fun anOwnMessageIsEditedAndThePeerTold() = runBlocking {
        val inbox = chatWithBob()
        val dao = activity.mainViewModel.dao
        await { activity.screen.type("MESSAGE", "hello") }
        activity.screen.click("Send")
        // Waits for the server's acknowledgement, seen as a positive serverId on the stored row.
        await { runBlocking { dao.getLastMessage("bob") }?.serverId?.let { it > 0 } == true }
        activity.screen.click("Back") // reopened, the chat lists the acknowledged row
        // The chat list previews alice's own last message with the prefix Вы:.
        await { activity.screen.click("Вы: hello") }
        await { activity.screen.longClick("Я: hello") }
        await { activity.screen.click("РЕДАКТИРОВАТЬ") }
        await { activity.screen.type("EDIT", "hey") }
        activity.screen.click("СОХРАНИТЬ")
        await { "Text \"Я: hey\"" in screen }
        // Bob receives the change as a packet whose msg_type is edit and whose payload carries the
        // new text.
        val got = inbox.awaitPacket { it.msg_type == "edit" }
        assertTrue(got.payload!!.contains("hey"))
    }

    @Test
    fun groupSettingsListMembersMuteAddOneAtTheServerAndLeaveDeletesTheChat() = runBlocking {
        client("alice").close()
        client("bob").close()
        start("alice")
        await { "SYSTEM STATUS: ONLINE" in screen }
        // The group is created by sending the packet through the running service, without any
        // screen.
        NetworkService.activeService!!.send(Packet("create_group", target = "team", nickname = "Team"))
        // currentChatTitle() reading GROUP_CREATED is the sign that the server answered.
        await { activity.mainViewModel.currentChatTitle() == "GROUP_CREATED" }
        val dao = activity.mainViewModel.dao
        // isGroup makes this a group chat, whose settings list the members and offer mute, add,
        // rename and leave.
        dao.insertContact(Contact("team", lastMessage = "hi", timestamp = 1, isGroup = true))
        await { activity.screen.click("hi") }
        // A MESSAGE: field in the dump means the chat itself is shown before its Settings are
        // opened.
        await { "MESSAGE: " in screen && activity.screen.click("Settings") }
        // The member list shows alice as nickname (@login).
        await { "Text \"alice (@alice)\"" in screen }
        activity.screen.click("БЕЗ ЗВУКА [ ]")
        // Muting is written to the contact row's isMuted as well as toggling the box.
        await { "БЕЗ ЗВУКА [x]" in screen && runBlocking { dao.getContact("team") }?.isMuted == true }
        activity.screen.type("ДОБАВИТЬ УЧАСТНИКА (login)", "bob")
        activity.screen.click("Add Member")
        await { "ДОБАВЛЕН" in screen }
        activity.screen.type("НАЗВАНИЕ ГРУППЫ", "Team2")
        activity.screen.click("Save Name")
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2)) // ДОБАВЛЕН shows for 2 s
        // currentChatTitle() reading NAME_CHANGED marks the rename as answered.
        await { activity.mainViewModel.currentChatTitle() == "NAME_CHANGED" }
        activity.screen.click("Back")
        // The chat list shows the new name before the chat is reopened through its preview.
        await { "Text \"Team2\"" in screen && activity.screen.click("hi") } // the chat list's name is the new one
        await { "MESSAGE: " in screen && activity.screen.click("Settings") }
        await { "ПОКИНУТЬ ГРУППУ" in screen }
        activity.screen.click("ПОКИНУТЬ ГРУППУ")
        // Leaving returns home and removes the group's contact row.
        await { "SYSTEM STATUS" in screen && runBlocking { dao.getContact("team") } == null }
    }

    @Test
    fun anImageMessageOpensInTheMediaViewer() = runBlocking {
        client("alice").close()
        start("alice")
        await { "SYSTEM STATUS: ONLINE" in screen }
        // The two names that the message lists exist as files in filesDir.
        listOf("photo.jpg", "second.jpg").forEach { java.io.File(context.filesDir, it).writeText("jpeg") }
        val dao = activity.mainViewModel.dao
        dao.insertContact(Contact("bob", lastMessage = "pic", timestamp = 1))
        // A complex message's text is JSON with a caption and the names of its attached files.
        dao.insertMessage(MessageEntity(chatId = "bob", sender = "bob", nickname = "bob", timestamp = 1, msgType = "complex",
            text = """{"text":"pic","files":[{"name":"photo.jpg"},{"name":"second.jpg"}]}"""))
        await { activity.screen.click("pic") }
        await { activity.screen.click("ВЛОЖЕНИЕ") }
        // The viewer shows position 1/2 and the first image at zoom 1.0x.
        await { "Text \"1/2\"" in screen && "Image \"photo.jpg 1.0x\"" in screen }
        activity.screen.swipe(1) // the pager turns to the next file
        await { "Text \"2/2\"" in screen && "Image \"second.jpg 1.0x\"" in screen }
    }

    @Test
    fun aVoiceNotePlaysAndStops() = runBlocking {
        client("alice").close()
        start("alice")
        await { "SYSTEM STATUS: ONLINE" in screen }
        val note = java.io.File(context.filesDir, "voice.m4a").apply { writeText("aac") }
        // ShadowMediaPlayer needs media info registered for a data source before a player can be
        // prepared from it; this gives the file a 5000 ms duration and no preparation delay.
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(note.absolutePath),
            org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(5_000, 0))
        val dao = activity.mainViewModel.dao
        dao.insertContact(Contact("bob", lastMessage = "voice", timestamp = 1))
        // A voice message has empty text and carries the file as its attachment.
        dao.insertMessage(MessageEntity(chatId = "bob", sender = "bob", nickname = "bob", text = "", timestamp = 1, msgType = "voice", attachPath = note.path))
        await { activity.screen.click("voice") }
        await { activity.screen.click("ИГРАТЬ") }
        // While playing, the button reads СТОП and the view model holds a playing player.
        await { "Button \"СТОП\"" in screen && activity.mainViewModel.player?.isPlaying == true }
        activity.screen.click("СТОП")
        // Stopping drops the player.
        await { "Button \"ИГРАТЬ\"" in screen && activity.mainViewModel.player == null }
        // with its file gone, a play takes the audio focus and gives it up again
        val audio = shadowOf(context.getSystemService(android.media.AudioManager::class.java))
        // Kept for comparison by identity: the next play must make a new request object.
        val stopped = audio.lastAudioFocusRequest
        note.delete()
        activity.screen.click("ИГРАТЬ")
        // Passes once a focus request newer than the saved one has been made and that same request
        // is the one abandoned.
        await { audio.lastAudioFocusRequest !== stopped && audio.lastAbandonedAudioFocusRequest === audio.lastAudioFocusRequest.audioFocusRequest }
    }

    @Test
    fun pickedImagesAreSentWithTheirCaption() = runBlocking {
        val inbox = chatWithBob()
        await { activity.screen.click("File") }
        // The file button's picker launch, recorded by Robolectric; its intent is used to deliver
        // the result.
        val picker = shadowOf(activity).nextStartedActivityForResult
        // Counts close() calls on the two streams below.
        var closed = 0
        // Two content URIs are registered with the resolver, holding 5000 and 3000 bytes of value
        // 7, and destructured into photo and second.
        val (photo, second) = listOf(5000, 3000).map { size ->
            android.net.Uri.parse("content://photos/$size").also { shadowOf(context.contentResolver).registerInputStream(it, object : java.io.ByteArrayInputStream(ByteArray(size) { 7 }) { override fun close() { closed++ } }) }
        }
        // Several picks arrive as ClipData: photo first, with second added as another item.
        val clip = android.content.ClipData.newRawUri("", photo).apply { addItem(android.content.ClipData.Item(second)) }
        // Delivers RESULT_OK to the activity for the picker's intent.
        shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, android.content.Intent().also { it.clipData = clip })
        // The previews and the caption hint are shown before the caption is typed.
        await { "Image \"$second\"" in screen && "Text \"Добавить подпись...\"" in screen }
        activity.screen.type("ПОДПИСЬ", "look")
        // The hint disappears once the caption field holds text.
        await { "Добавить подпись..." !in screen }
        activity.screen.click("Send") // the picked files' send, before the input's
        val got = inbox.awaitPacket { it.type == "msg" }
        assertEquals("complex", got.msg_type)
        assertTrue(got.payload!!.contains("look"))
        // The server got two files sized 5000 and 3000, compared as a set so their order does not
        // matter.
        assertEquals(setOf(5000, 3000), server.files.values.map { it.size() }.toSet())
        // Each of the two streams was closed, two closes in all.
        assertEquals(2, closed)
        // After sending, the previews are cleared from the screen.
        await { "$photo" !in screen }
    }

    @Test
    fun aVoiceNoteRecordsWhileHeldAndIsSentOnRelease() = runBlocking {
        val inbox = chatWithBob()
        val vm = activity.mainViewModel
        // released at once: the recorder's stop fails, and it is released all the same
        await { activity.screen.press("ГОЛОС") }
        await { vm.isRecording.value }
        // The shadow is taken while this first recording runs, from the recorder that the view
        // model holds now.
        val quick = org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowMediaRecorder>(vm.recorder)
        activity.screen.release("ГОЛОС")
        // Waits until recording is off and that recorder is released.
        await { !vm.isRecording.value && quick.state == org.robolectric.shadows.ShadowMediaRecorder.STATE_RELEASED }
        await { activity.screen.press("ГОЛОС") }
        await { vm.isRecording.value }
        // 700 ms of main-looper time pass while the button is held, before it is released.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(700))
        activity.screen.release("ГОЛОС")
        val got = inbox.awaitPacket { it.type == "msg" }
        assertEquals("voice", got.msg_type)
        // Recording is off once the note has been sent.
        assertEquals(false, vm.isRecording.value)
    }

    @Test
    fun aVideoRecordsWhileHeldAndIsSentToTheChat() = runBlocking {
        val inbox = chatWithBob()
        await { activity.screen.click("Video") }
        await { activity.screen.press("ЗАПИСЬ") }
        // After 600 ms of holding, the recording label appears.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        await { "Text \"ИДЁТ ЗАПИСЬ\"" in screen }
        // Another second is held before release.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1000))
        activity.screen.release("ЗАПИСЬ")
        val got = inbox.awaitPacket { it.type == "msg" }
        assertEquals("video", got.msg_type)
        // The input's Send icon is back once the video has been sent.
        await { "Icon \"Send\"" in screen }
        // Its bubble plays it on a tap, showing the progress, and stops at its end.
        await { activity.screen.click("[Видео]") }
        // A tap on the bubble starts playback at 0%.
        await { "ВОСПРОИЗВЕДЕНИЕ 0%" in screen }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        // [1-9]\d% matches only 10% to 99%, so neither the starting 0% nor a finished 100% counts;
        // for example, 45% after the 500 ms passes.
        await { Regex("ВОСПРОИЗВЕДЕНИЕ [1-9]\\d%").containsMatchIn(screen) }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1000))
        // After another second the progress label is gone: playback stopped at the end.
        await { "ВОСПРОИЗВЕДЕНИЕ" !in screen }
    }

    @Test
    fun formFieldsTrimALoginAndRefuseATooLongNickname() {
        start()
        await { activity.screen.click("РЕГИСТРАЦИЯ") }
        await { "Text \"РЕГИСТРАЦИЯ\"" in screen }
        // NICKNAME is typed twice, the second time with 60 characters; the saved value below shows
        // that the longer text is not taken.
        listOf("LOGIN" to " alice ", "NICKNAME" to "Alice", "NICKNAME" to "A".repeat(60), "PASSWORD" to "secret", "CONFIRM" to "secret")
            .forEach { activity.screen.type(it.first, it.second) }
        activity.screen.click("СОЗДАТЬ")
        await { "SYSTEM STATUS: ONLINE" in screen }
        // The login is saved trimmed, so " alice " becomes alice, and the nickname stays Alice.
        assertEquals("alice" to "Alice", prefs.getString("login", null) to prefs.getString("nickname", null))
        activity.screen.click("Profile")
        // The profile shows the current nickname in its field.
        await { "NICKNAME: Alice\"" in screen }
        activity.screen.type("NICKNAME", "B".repeat(60))
        activity.screen.click("СОХРАНИТЬ")
        await { "SYSTEM STATUS" in screen }
        // The 60-character nickname is refused here too, so the saved one is unchanged.
        assertEquals("Alice", prefs.getString("nickname", null))
    }

    @Test
    fun aComplexMessageShowsItsCaptionAndItsQuoteScrollsToTheQuotedOneAndAVideoItsLabel() = runBlocking {
        client("alice").close()
        val bob = client("bob")
        // Sends a message from bob to alice with the given type, text and optional file name.
        fun send(type: String, text: String, file: String? = null) {
            bob.sendPacket(Gson().toJson(Packet("msg", target = "alice", msg_type = type, payload = text, filename = file)).toByteArray())
            Thread.sleep(5) // each its own time, so the chat orders them
        }
        // All of these are on the server before alice's app starts.
        send("text", "ping") // the server's message 1
        // Uploads a 4-byte file named b.jpg, which the complex message then lists.
        bob.sendPacket(Gson().toJson(Packet("file", filename = "b.jpg", file_size = 4, payload = "anBlZw==")).toByteArray())
        // The caption two pics, a quote of message 1 (bob's ping) and the attached image.
        send("complex", Gson().toJson(com.fury.messenger.utils.ComplexPayload("two pics", com.fury.messenger.utils.ReplyData(1, "bob", "ping", null),
            listOf(com.fury.messenger.utils.FileData("b.jpg", "image")))))
        send("video", "", "clip.mp4")
        start("alice")
        // The video is sent last, so the chat list previews it as [Видео], and clicking the
        // preview opens the chat.
        await { activity.screen.click("[Видео]") }
        await { "Text \"bob: two pics\"" in screen && "Text \"[Видео]\"" in screen }
        // The complex payload's JSON keys never appear as raw text.
        assertTrue("files" !in screen)
        // Reads the private slots map off the screen object by reflection.
        val slots = t2.p_2::class.java.getDeclaredField("slots").apply { isAccessible = true }.get(activity.screen) as Map<*, *>
        // The single LazyListState among the slots is the chat's message list.
        val list = slots.values.filterIsInstance<lazy.LazyListState>().single()
        // Tapping the quote scrolls the list to the quoted message.
        activity.screen.click("> bob: ping")
        await { list.firstVisibleItemIndex == 2 } // newest first: the video, the pics, then ping
        activity.screen.click("ВЛОЖЕНИЕ")
        // The attachment opens and shows the file b.jpg.
        await { "b.jpg" in screen }
    }

    @Test
    fun scrollingToTheOldestMessageLoadsTheOlderPages() {
        client("alice").close()
        client("bob").apply {
            // Sends m1 to m55 in order.
            for (i in 1..55) {
                sendPacket(Gson().toJson(Packet("msg", target = "alice", payload = "m$i", msg_type = "text")).toByteArray())
                // Each reply is read before the next send, so the messages reach the server one
                // after another.
                readPacket()
                Thread.sleep(2) // each its own time, so the chat orders them
            }
        }
        start("alice")
        // The chat is opened through its preview, the newest message m55.
        await { activity.screen.click("m55") }
        // The first page holds 20 messages, m36 to m55, so m35 is absent.
        await { "Text \"bob: m36\"" in screen }
        assertTrue("bob: m35\"" !in screen)
        for ((limit, oldest) in listOf(40 to "m16", 60 to "m1")) { // a page more each time the list reaches its oldest
            // scroll(100) must report that the list moved.
            assertTrue(activity.screen.scroll(100))
            // A limit of 40 shows m16 to m55 (55 − 40 + 1 = 16); a limit of 60 exceeds 55, so all
            // of them show, down to m1.
            await { activity.mainViewModel.loadLimit.value == limit && "Text \"bob: $oldest\"" in screen }
        }
    }

    @Test
    fun anEditIsCancelledFromItsBar() = runBlocking {
        chatWithBob()
        await { activity.screen.type("MESSAGE", "hello") }
        activity.screen.click("Send")
        await { activity.screen.longClick("Я: hello") }
        await { activity.screen.click("РЕДАКТИРОВАТЬ") }
        await { "Text \"Редактирование\"" in screen }
        activity.screen.type("EDIT", "hey")
        activity.screen.click("Cancel")
        // Cancelling removes the edit bar and its field.
        await { "Редактирование" !in screen && "EDIT" !in screen }
        // The message keeps its original text.
        assertTrue("Text \"Я: hello\"" in screen)
    }

    @Test
    fun aPhotoTakenWithTheCameraIsSent() = runBlocking {
        val inbox = chatWithBob()
        await { activity.screen.click("КАМЕРА") }
        val camera = shadowOf(activity).nextStartedActivityForResult
        // The camera button starts an image capture for a result.
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        val photo = camera.intent.getParcelableExtra<android.net.Uri>(android.provider.MediaStore.EXTRA_OUTPUT)!!
        // The output URI's last segment starts with cam_.
        assertTrue(photo.lastPathSegment!!.startsWith("cam_"))
        // The camera app writes the photo where it was told (the app's FileProvider serves the URI), and answers OK.
        context.contentResolver.openOutputStream(photo)!!.use { it.write(ByteArray(3000) { 3 }) }
        // RESULT_OK with an empty intent: the photo is at the EXTRA_OUTPUT URI, not in the result.
        shadowOf(activity).receiveResult(camera.intent, android.app.Activity.RESULT_OK, android.content.Intent())
        // The preview shows that URI.
        await { "Image \"$photo\"" in screen }
        activity.screen.type("ПОДПИСЬ", "snap")
        activity.screen.click("Send")
        val got = inbox.awaitPacket { it.type == "msg" }
        assertEquals("complex", got.msg_type)
        assertTrue(got.payload!!.contains("snap"))
        // The server holds exactly the 3000 bytes written to the URI.
        assertTrue(server.files.values.any { it.toByteArray().contentEquals(ByteArray(3000) { 3 }) })
    }

    @Test
    fun aWrongPasswordShowsTheErrorThenRegisteringFromTheSameScreensSucceeds() {
        // Only bob has an account, so alice's login fails.
        client("bob").close()
        start()
        await { activity.screen.type("LOGIN", "alice") }
        activity.screen.type("PASSWORD", "pw")
        activity.screen.click("ВОЙТИ")
        // The wrong login shows this error on the login screen.
        await { "Text \"НЕВЕРНЫЙ LOGIN ИЛИ ПАРОЛЬ\"" in screen }
        activity.screen.click("РЕГИСТРАЦИЯ")
        await { "Text \"РЕГИСТРАЦИЯ\"" in screen }
        listOf("LOGIN" to "bob", "NICKNAME" to "Alice", "PASSWORD" to "secret", "CONFIRM" to "secret").forEach { activity.screen.type(it.first, it.second) }
        activity.screen.click("СОЗДАТЬ")
        // a taken login leaves no password saved for it
        await { "ТАКОЙ LOGIN УЖЕ ЗАНЯТ" in screen }
        // Neither the pass nor the reg_pass key is stored for the refused registration.
        assertTrue("pass" !in prefs.all && "reg_pass" !in prefs.all)
        // Only the login is retyped; the other fields keep their values.
        activity.screen.type("LOGIN", "alice")
        activity.screen.click("СОЗДАТЬ")
        await { "SYSTEM STATUS: ONLINE" in screen }
        assertEquals("secret", prefs.getString("pass", null))
    }

    @Test
    fun loggingOutEmptiesTheDatabaseAndPreferencesThenASecondUserLogsIn() = runBlocking {
        // Only alice and bob get accounts; carol registers in the next step.
        listOf("alice", "bob").forEach { client(it).close() }
        client("carol").apply {
            listOf("alice" to "hi", "bob" to "yo").forEach { (to, text) ->
                sendPacket(Gson().toJson(Packet("msg", id = 1, target = to, payload = text, msg_type = "text")).toByteArray())
                readPacket()
            }
            close()
        }
        start("alice")
        // Alice's chat list shows carol's hi.
        await { "hi" in screen }
        await { activity.screen.click("Profile") }
        await { activity.screen.click("ВЫЙТИ") }
        val dao = activity.mainViewModel.dao
        // Logging out returns to the login screen and removes carol's contact and messages.
        await { "Button \"ВОЙТИ\"" in screen && runBlocking { dao.getContact("carol") == null && dao.getLastMessage("carol") == null } }
        // The preferences are emptied entirely, the server port included.
        assertEquals(emptyMap<String, Any?>(), prefs.all)
        prefs.edit().putInt("server_port", server.port).commit() // the stand-in server's, as start() sets it
        activity.screen.type("LOGIN", "bob")
        activity.screen.type("PASSWORD", "pw")
        activity.screen.click("ВОЙТИ")
        await { "SYSTEM STATUS: ONLINE" in screen && "yo" in screen }
        // Bob sees only his own message.
        assertTrue("hi" !in screen)
    }

    @Test
    fun anImageInTheViewerZoomsOnADoubleTapIsSavedToTheGalleryAndTheViewerCloses() = runBlocking {
        client("alice").close()
        start("alice")
        await { "SYSTEM STATUS: ONLINE" in screen }
        val photo = java.io.File(context.filesDir, "photo.jpg").apply { writeText("jpeg") }
        val dao = activity.mainViewModel.dao
        dao.insertContact(Contact("bob", lastMessage = "pic", timestamp = 1))
        dao.insertMessage(MessageEntity(chatId = "bob", sender = "bob", nickname = "bob", text = "pic", timestamp = 1, msgType = "image", attachPath = photo.path))
        await { activity.screen.click("pic") }
        await { activity.screen.click("ВЛОЖЕНИЕ") }
        await { "Image \"photo.jpg 1.0x\"" in screen }
        // Two press and release pairs make a double tap, zooming the image to 3.0x.
        repeat(2) { activity.screen.press("photo.jpg 1.0x"); activity.screen.release("photo.jpg 1.0x") }
        await { "Image \"photo.jpg 3.0x\"" in screen }
        val resolver = shadowOf(context.contentResolver)
        val gallery = android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val saved = java.io.ByteArrayOutputStream()
        // With the next insert ID set to 0, the first insert gets ID 1, which makes its URI
        // $gallery/1.
        resolver.setNextDatabaseIdForInserts(0) // the stand-in store numbers the first insert 1
        // Captures whatever the app writes to the first inserted gallery row.
        resolver.registerOutputStream(android.net.Uri.parse("$gallery/1"), saved)
        activity.screen.click("Save")
        // The saved copy equals the file's contents.
        await { saved.toString() == "jpeg" }
        val insert = resolver.insertStatements.single()
        // One insert into the external images table, under the relative path
        // Pictures/FuryMessenger.
        assertEquals(listOf(gallery, "Pictures/FuryMessenger"), listOf(insert.uri, insert.contentValues.getAsString("relative_path")))
        assertEquals("Сохранено в галерею", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        activity.screen.click("Back")
        await { "Text \"bob: pic\"" in screen }
    }

    @Test
    fun aMessageNotificationHasTheChosenSoundNoneWhenSilentAndIsNotPostedForAMutedChat() = runBlocking {
        client("alice").close()
        // Carol stays connected to send messages while alice is elsewhere.
        val carol = client("carol") // whose chat no test opens
        start("alice")
        await { "SYSTEM STATUS: ONLINE" in screen }
        val icq = "android.resource://com.fury.messenger/raw/icq"
        // Registered because choosing ICQ in the settings plays it.
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(context, android.net.Uri.parse(icq)),
            org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(5_000, 0))
        val notifications = context.getSystemService(android.app.NotificationManager::class.java)!!
        // Opens Settings and picks the sound. Any choice other than ICQ also unchecks vibration,
        // which is still checked after the ICQ save.
        fun save(sound: String) {
            await { activity.screen.click("Settings") }
            await { activity.screen.click(sound) }
            if (sound == "ICQ") await { activity.mainViewModel.player?.isPlaying == true } // the choice is played
            else activity.screen.click("ВИБРАЦИЯ [x]")
            activity.screen.click("СОХРАНИТЬ")
            await { "SYSTEM STATUS" in screen }
        }
        /** The sound and vibration of the notification that carol's message [text] posts. */
        fun soundOf(text: String): Pair<android.net.Uri?, Boolean> {
            // Sends a message from carol to alice.
            carol.sendPacket(Gson().toJson(Packet("msg", target = "alice", payload = text, msg_type = "text")).toByteArray())
            var posted: android.app.Notification? = null
            // The notification's ID is carol's login hash; waiting for this text keeps an earlier
            // notification with the same ID from counting.
            await { posted = shadowOf(notifications).getNotification("carol".hashCode()); posted?.extras?.getCharSequence("android.text") == text }
            // Sound and vibration are read off the notification's channel.
            return notifications.getNotificationChannel(posted!!.channelId).let { it.sound to it.shouldVibrate() }
        }
        save("ICQ")
        // ICQ gives its resource URI, with vibration on.
        assertEquals(android.net.Uri.parse(icq) to true, soundOf("one"))
        save("БЕЗ ЗВУКА")
        // Silent with vibration off gives no sound and no vibration.
        assertEquals(null to false, soundOf("two"))
        // Mutes carol's chat directly in the database.
        activity.mainViewModel.dao.setMuted("carol", true)
        carol.sendPacket(Gson().toJson(Packet("msg", target = "alice", payload = "three", msg_type = "text")).toByteArray())
        // The contact row shows message three once it has been stored.
        await { runBlocking { activity.mainViewModel.dao.getContact("carol") }?.lastMessage == "three" }
        // The notification still shows two: none was posted for the muted chat.
        assertEquals("two", shadowOf(notifications).getNotification("carol".hashCode()).extras.getCharSequence("android.text"))
    }

    @Test
    fun theRingtoneChosenFromTheListIsSavedAndRingsTheNextIncomingCall() {
        client("alice").close()
        val bob = client("bob")
        start("alice")
        await { activity.screen.click("Settings") }
        // The default ringtone label is shown before the dialog opens.
        await { activity.screen.click("RINGTONE: Позвони мне") }
        await { "Dialog \"RINGTONE\"" in screen }
        activity.screen.click("ROBOT BEEP") // the list's item (the dialog comes before the sound choices)
        await { "Dialog" !in screen && "RINGTONE: ROBOT BEEP" in screen }
        activity.screen.click("СОХРАНИТЬ")
        val beep = "android.resource://com.fury.messenger/raw/robot_beep"
        // The choice is saved as an android.resource URI.
        await { "SYSTEM STATUS" in screen && prefs.getString("ringtone", null) == beep }
        assertTrue(context.resources.getIdentifier("robot_beep", "raw", context.packageName) != 0) // a packaged sound
        // Gives the beep media info, so the ringtone player can prepare it.
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(context, android.net.Uri.parse(beep)),
            org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(5_000, 0))
        bob.sendPacket(Gson().toJson(Packet("call_offer", target = "alice")).toByteArray())
        val telecom = shadowOf(context.getSystemService(android.telecom.TelecomManager::class.java))
        // The service registers the offer with Telecom as an incoming call.
        await { telecom.allIncomingCalls.isNotEmpty() }
        (telecom.allowIncomingCall(telecom.lastIncomingCall) as network.FuryConnection).onShowIncomingCallUi()
        // The service's call manager rings with the chosen URI.
        assertEquals(android.net.Uri.parse(beep), service.get().callManager.ringtone?.uri)
    }

    /** Bob, a client, calls alice (logged in); Telecom's part is played as ShadowTelecomManager allows. What bob receives. */
    private fun bobCallsAlice(): java.util.concurrent.LinkedBlockingQueue<Packet> {
        client("alice").close()
        val bob = client("bob")
        val inbox = inboxOf(bob)
        start("alice")
        await { "SYSTEM STATUS: ONLINE" in screen }
        bob.sendPacket(Gson().toJson(Packet("call_offer", target = "alice")).toByteArray())
        // The shadow of the TelecomManager obtained from the service's context.
        val telecom = shadowOf(service.get().getSystemService(android.telecom.TelecomManager::class.java))
        await { telecom.allIncomingCalls.isNotEmpty() }
        (telecom.allowIncomingCall(telecom.lastIncomingCall) as network.FuryConnection).onShowIncomingCallUi()
        // The connection's incoming call UI shows alice's call screen.
        await { "ВХОДЯЩИЙ ЗВОНОК" in screen }
        return inbox
    }

    @Test
    fun anIncomingCallShowsItsScreenIsAnsweredTalksThroughTheRelayAndEndsWithTheAudioModeNormal() {
        // Passed to network.CallTest.fakeAudio; the test later waits for the map to be non-empty.
        val heard = java.util.Collections.synchronizedMap(HashMap<android.media.AudioTrack, Long>())
        network.CallTest.fakeAudio(heard)
        val inbox = bobCallsAlice()
        // The app's audio engine sends to the server's relay port on loopback.
        network.AudioCallEngine.relayAddress = java.net.InetSocketAddress("127.0.0.1", server.relayPort)
        // The call id is read from the call_offer packet that reaches bob's inbox.
        val callId = inbox.awaitPacket { it.type == "call_offer" }.call_id
        activity.screen.click("ОТВЕТИТЬ")
        inbox.awaitPacket { it.type == "call_answer" }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4)) // the engine's keepalive registers it at the relay
        // bob's end on the relay sends alice's sound back to her
        val relay = java.net.DatagramSocket().apply { connect(java.net.InetSocketAddress("127.0.0.1", server.relayPort)) }
        // Registers with the relay by sending the call id as 8 big-endian bytes, ByteBuffer's
        // default order.
        relay.send(java.net.DatagramPacket(java.nio.ByteBuffer.allocate(8).putLong(callId).array(), 8))
        kotlin.concurrent.thread(isDaemon = true) {
            val p = java.net.DatagramPacket(ByteArray(2500), 2500)
            // Echoes each datagram of at least 17 bytes back; shorter ones, such as an 8-byte id
            // packet, are dropped. The loop ends when receive fails, which closing the socket
            // causes.
            while (runCatching { relay.receive(p) }.isSuccess) if (p.length >= 17) relay.send(p)
        }
        // Hearing audio means echoed packets came back through the relay.
        await { "ОТБОЙ" in screen && heard.isNotEmpty() }
        val audio = context.getSystemService(android.media.AudioManager::class.java)!!
        // Set before hanging up, so the later check shows the app itself returned the mode to
        // MODE_NORMAL.
        audio.mode = android.media.AudioManager.MODE_IN_COMMUNICATION // Telecom's, while the call is on
        activity.screen.click("ОТБОЙ")
        inbox.awaitPacket { it.type == "call_end" }
        // Hanging up returns the state to IDLE, hides the button and restores MODE_NORMAL.
        await { activity.mainViewModel.callController.getCallState() == "IDLE" && "ОТБОЙ" !in screen && audio.mode == android.media.AudioManager.MODE_NORMAL }
        // Closing the socket ends the echo thread.
        relay.close()
    }

    @Test
    fun anIncomingCallIsRejectedFromItsScreen() {
        val inbox = bobCallsAlice()
        activity.screen.click("ОТКЛОНИТЬ")
        // Rejecting sends bob a call_reject.
        inbox.awaitPacket { it.type == "call_reject" }
        // The call screen closes and the stored incoming packet is cleared.
        await { "ОТКЛОНИТЬ" !in screen && activity.mainViewModel.callController.incomingPacket.value == null }
    }

    @Test
    fun openingAChatTellsTheSenderItIsReadAndPausingLetsItGo() {
        client("alice").close()
        val bob = client("bob")
        val inbox = inboxOf(bob)
        start("alice")
        await { "SYSTEM STATUS: ONLINE" in screen }
        bob.sendPacket(Gson().toJson(Packet("msg", target = "alice", payload = "ping", msg_type = "text")).toByteArray())
        // The chat list shows ping; clicking it opens bob's chat.
        await { activity.screen.click("ping") }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) // MarkReadJob waits 100 ms
        // Bob receives a read packet naming alice.
        assertEquals("alice", inbox.awaitPacket { it.type == "read" }.login)
        assertEquals("bob", network.GlobalState.currentOpenChatId)
        // Pausing the activity clears the open chat id that opening the chat had set.
        android.app.Instrumentation().callActivityOnPause(activity)
        assertEquals("", network.GlobalState.currentOpenChatId)
    }

    @Test
    fun aLongPressedChatIsDeletedFromItsDialog() {
        client("alice").close()
        val bob = client("bob")
        start("alice")
        await { "SYSTEM STATUS: ONLINE" in screen }
        bob.sendPacket(Gson().toJson(Packet("msg", target = "alice", payload = "ping", msg_type = "text")).toByteArray())
        // A long press on the chat list row opens its dialog.
        await { activity.screen.longClick("ping") }
        await { activity.screen.click("УДАЛИТЬ ЧАТ") }
        val dao = activity.mainViewModel.dao
        // Deleting the chat removes the row from the screen and both bob's contact and his
        // messages from the database.
        await { "ping" !in screen && runBlocking { dao.getContact("bob") == null && dao.getLastMessage("bob") == null } }
    }
}
