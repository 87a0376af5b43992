/*
 * Keeps one socket link to the chat server running in the background. connectLoop opens a socket
 * and hands it to runConnectReadLoop. readLoop sends the login first, starts a writer that drains
 * the shared outQueue and a pinger that queues a ping every 30 s or when poked, and routes each
 * incoming packet by type to the database, the companion flows, FileTransferManager or
 * CallManager. send() only queues, so items wait in the unlimited channel until a writer takes
 * them. disconnect() stops reconnection until enableReconnect(), and sentIds is cleared after each
 * link so stored messages can go out again on the next login.
 */
package network

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.Uri
import android.os.IBinder
import android.provider.Settings
import com.fury.messenger.R
import com.fury.messenger.utils.EditDeletePayload
import com.fury.messenger.utils.PayloadHelper
import com.google.gson.Gson
import data.AppDatabase
import data.Contact
import data.MessageEntity
import java.io.DataOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.net.Socket
import java.security.SecureRandom
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The link to the chat server, started by MainActivity. It connects through SocketHandler to the
 * host and port of the settings, logs in with the saved login, reads and handles packets (Gson
 * JSON of Packet), pings while idle and reconnects when the link drops until disconnect().
 */
class NetworkService : Service() {
    /**
     * This is process-wide state: the flows outlive any one service instance, and activeService
     * points at the created service so FuryConnectionService can reach its CallManager.
     */
    companion object {
        @Volatile
        var activeService: NetworkService? = null
        /**
         * Holds "Offline", "Connecting" or the last auth status text from the server.
         */
        val connectionState = MutableStateFlow("Offline")
        /**
         * When no collector is subscribed, emitted values are dropped. With a slow collector, up
         * to 16 values are buffered before emit suspends the packet handler.
         */
        val userOnlineStatusResult = MutableSharedFlow<Pair<String, Boolean>>(extraBufferCapacity = 16)
        val userCheckResult = MutableSharedFlow<Packet>(extraBufferCapacity = 16)
        val groupMembersResult = MutableSharedFlow<String>(extraBufferCapacity = 16)
        val groupActionStatus = MutableSharedFlow<String>(extraBufferCapacity = 16)
        val updateProgress = MutableStateFlow(0f)
        val updateReady = MutableStateFlow<File?>(null)

        private const val PING_INTERVAL_MS = 30_000L
        private const val RETRY_MS = 1_000L
        /**
         * This is a unique marker object. The writer compares items by identity and writes a ping,
         * not JSON, when it meets this one.
         */
        private val PING = Any()
    }

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others, and the IO
     * dispatcher suits the blocking socket calls.
     */
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val gson = Gson()
    /**
     * The channel is unlimited, so send() never waits or fails for capacity; it holds both Packets
     * and PING.
     */
    private val outQueue = Channel<Any>(Channel.UNLIMITED)
    /**
     * The channel is conflated, so several wake-ups sent before connectLoop waits collapse into
     * one. That one wake-up cuts the retry wait short or resumes a parked loop.
     */
    private val wake = Channel<Unit>(Channel.CONFLATED)
    /**
     * This channel is also conflated; a value sent here makes the pinger queue a ping now instead
     * of after the full interval.
     */
    val keepAlivePoker = Channel<Unit>(Channel.CONFLATED)
    val secureRandom = SecureRandom()
    val callManager = CallManager(this)
    val fileTransferManager by lazy { FileTransferManager(this) }
    private val dao by lazy { AppDatabase.getDatabase(this).dao() }
    private val prefs by lazy { getSharedPreferences("fury_prefs", MODE_PRIVATE) }
    /** Local ids of the messages sent on this link, so the queue check sends none twice. */
    private val sentIds = Collections.synchronizedSet(HashSet<Long>())
    /**
     * Written by disconnect() and the auth handling, and read by connectLoop on IO threads.
     */
    @Volatile private var reconnect = true
    /**
     * Holds the current link's socket so disconnect() can close it from another thread.
     */
    @Volatile private var socket: Socket? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // Set first so FuryConnectionService can find this instance once the phone account is
        // registered below.
        activeService = this
        AudioCallEngine.relayAddress = InetSocketAddress(getString(R.string.relay_host), resources.getInteger(R.integer.relay_port))
        callManager.registerPhoneAccount()
        registerNetworkCallback()
        scope.launch { connectLoop() }
    }

    override fun onDestroy() {
        // disconnect comes first, so the socket closes and connectLoop stops retrying. Then cancel
        // ends every coroutine of the scope. activeService is cleared only while it still points
        // at this instance.
        disconnect()
        scope.cancel()
        if (activeService === this) activeService = null
        super.onDestroy()
    }

    /** Queues the packet; the link's writer sends it, so this never blocks the caller. */
    fun send(p: Packet) {
        // trySend on an unlimited channel fails only once the channel is closed, and its result is
        // ignored.
        outQueue.trySend(p)
    }

    fun enableReconnect() {
        reconnect = true
        // Wakes connectLoop whether it is parked on wake.receive() or waiting out the retry delay.
        wake.trySend(Unit)
    }

    fun disconnect() {
        reconnect = false
        // Closing the socket makes the blocked read fail, so the read loop ends. connectLoop then
        // sees reconnect false after its retry wait and parks.
        socket?.close()
        connectionState.value = "Offline"
    }

    fun checkUserOnline(login: String) = send(Packet("online", target = login))

    fun sendTextMessage(chatId: String, text: String, localId: Long) {
        // The id is recorded before queuing, so a queue check during this link does not send the
        // same stored message again.
        sentIds.add(localId)
        send(Packet("msg", id = localId, target = chatId, payload = text, msg_type = "text"))
    }

    fun sendFile(chatId: String, file: File, caption: String, type: String, localId: Long) =
        fileTransferManager.enqueueUploads(listOf(FileTransferManager.UploadTask(chatId, file, file.name, type, localId)))

    suspend fun uploadFilesAndCheck(chatId: String, fileList: List<File>, serverNames: List<String>, localId: Long) =
        runUploadFilesAndCheck(fileList, chatId, serverNames, localId)

    /** Stores the recorded voice note at [path] as an outgoing message and sends its file. */
    suspend fun sendAudio(kind: String, chatId: String, path: String, level: Float, ts: Long, extra: Any?) {
        // The returned row id becomes the local id that the upload task carries, so the file's
        // confirmation sends exactly this row.
        val id = dao.insertMessage(MessageEntity(chatId = chatId, sender = "Me", nickname = "Я", text = "", timestamp = ts,
            msgType = "voice", attachPath = path))
        sendFile(chatId, File(path), "", "voice", id)
    }

    fun registerNetworkCallback() {
        (getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager).registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            // Network callbacks arrive on a system thread, so the work is moved onto the service
            // scope.
            override fun onAvailable(network: Network) { scope.launch { runKeepAliveOnAvailable() } }
            override fun onLost(network: Network) { scope.launch { runKeepAliveOnLost() } }
        })
    }

    private suspend fun connectLoop() {
        while (true) {
            // With no saved login, or with reconnect switched off, the loop waits for a wake such
            // as enableReconnect() before checking again.
            if (!reconnect || prefs.getString("login", null) == null) {
                wake.receive()
                continue
            }
            connectionState.value = "Connecting"
            try {
                // use closes the socket whether the read loop ends normally, the connect throws or
                // the read loop throws.
                Socket().use { s ->
                    socket = s
                    val host = prefs.getString("server_host", null) ?: getString(R.string.server_host)
                    // The saved host and port override the built-in resources, and the connect
                    // gives up after 5000 ms.
                    s.connect(InetSocketAddress(host, prefs.getInt("server_port", resources.getInteger(R.integer.server_port))), 5000)
                    runConnectReadLoop(s)
                }
            } catch (_: Exception) {
            }
            // Messages sent on the lost link may not have arrived, so the next login's queue check
            // is free to send them again.
            sentIds.clear()
            // Between attempts the state keeps showing Connecting, unless disconnect() has already
            // set Offline.
            if (reconnect) connectionState.value = "Connecting"
            // Waits at most RETRY_MS, 1 s, before the next attempt; a wake ends the wait early,
            // and the null that a timeout returns is ignored.
            withTimeoutOrNull(RETRY_MS) { wake.receive() }
        }
    }

    /** Logs in on [socket] (registers while a reg_pass is pending), then reads and handles packets until the link fails. */
    suspend fun readLoop(socket: Socket) = coroutineScope {
        val handler = SocketHandler(socket, getString(R.string.server_key).toByteArray())
        // A pending reg_pass means the account is not registered yet, so that password is sent in
        // a register packet instead of a login.
        val regPass = prefs.getString("reg_pass", null)
        // The newest stored server id goes out as last_id; an empty database sends 0.
        val lastId = dao.getLastServerId() ?: 0L
        // The login goes straight through the handler before the writer starts, so it is always
        // the first packet on the link, ahead of anything already queued.
        handler.sendPacket(gson.toJson(Packet(if (regPass != null) "register" else "login", login = prefs.getString("login", null),
            pass = regPass ?: prefs.getString("pass", null), nickname = prefs.getString("nickname", null),
            version = appVersion(), last_id = lastId)).toByteArray())
        // This stream is used only for pings; every other packet goes through the handler.
        val out = DataOutputStream(socket.getOutputStream())
        // The writer takes items from the shared queue for the life of this link. If a write
        // fails, it closes the handler, so readPacket ends and connectLoop builds a new link.
        val writer = launch {
            try {
                for (item in outQueue) if (item === PING) sendPingTo(out) else handler.sendPacket(gson.toJson(item).toByteArray())
            } catch (_: Exception) {
                handler.close()
            }
        }
        val pinger = launch {
            while (true) {
                // Waits 30 s or until poked, then queues a ping; several pokes during one wait
                // count as one.
                withTimeoutOrNull(PING_INTERVAL_MS) { keepAlivePoker.receive() }
                outQueue.trySend(PING)
            }
        }
        try {
            while (true) {
                // A null read is treated as the end of the link. A read or JSON exception leaves
                // through the finally block instead.
                val data = handler.readPacket() ?: break
                handle(gson.fromJson(String(data), Packet::class.java))
            }
        } finally {
            // Cancelling the writer and the pinger lets coroutineScope return. Without it, the
            // pinger's endless loop would keep the scope, and so connectLoop, waiting forever.
            writer.cancel()
            pinger.cancel()
            handler.close()
        }
    }

    /**
     * The versionName of this package, sent with the login and with an update request.
     */
    private fun appVersion(): String? = packageManager.getPackageInfo(packageName, 0).versionName

    private suspend fun handle(p: Packet) {
        when (p.type) {
            "auth" -> {
                // A missing payload becomes an empty status and takes the same path as any status
                // other than the failures.
                val status = p.payload ?: ""
                // AUTH_FAIL, or any status starting with REG_FAIL, turns reconnecting off and
                // closes the link. Reconnecting stays off until enableReconnect().
                if (status == "AUTH_FAIL" || status.startsWith("REG_FAIL")) {
                    // A failed registration leaves the login without a known password.
                    if (status != "AUTH_FAIL") prefs.edit().remove("reg_pass").remove("pass").apply()
                    reconnect = false
                    socket?.close()
                } else {
                    // On success, a pending registration password becomes the saved pass, so later
                    // links log in instead of registering again.
                    prefs.getString("reg_pass", null)?.let { prefs.edit().putString("pass", it).remove("reg_pass").apply() }
                    // UpdateRequired still counts as a successful login; in that case the service
                    // also queues an update request carrying this version.
                    if (status == "UpdateRequired") send(Packet("update", version = appVersion()))
                    // Runs after every successful auth: it restarts unconfirmed uploads and sends
                    // the stored messages that are not waiting for one.
                    fileTransferManager.triggerQueueCheck()
                }
                // The raw status text is published, for example AUTH_FAIL or UpdateRequired.
                connectionState.value = status
            }
            "msg" -> receiveMessage(p)
            "msg_sent" -> dao.markAsSent(p.last_id, p.id, 5)
            "read" -> dao.markOutgoingMessagesAsRead(p.login ?: return, p.ts)
            "check_user" -> userCheckResult.emit(p)
            "group_info" -> groupMembersResult.emit(p.payload ?: "[]")
            "group_action" -> groupActionStatus.emit(p.payload ?: "")
            "online" -> userOnlineStatusResult.emit((p.target ?: "") to (p.is_online == true))
            "update_profile" -> dao.updateContactNickname(p.login ?: return, p.nickname)
            "file" -> fileTransferManager.onChunk(p)
            "file_ok" -> fileTransferManager.onUploaded(p)
            "call_offer", "call_answer", "call_reject", "call_end", "call_candidates" -> callManager.onPacket(p)
        }
    }

    /** Stores an incoming message (or its edit or deletion), fetches its files and notifies. */
    private suspend fun receiveMessage(p: Packet) {
        // A packet with no sender is dropped.
        val sender = p.login ?: return
        // Group messages are filed under the group, which is the target, and direct messages under
        // the sender. A group packet with no target is dropped.
        val chatId = if (p.is_group == true) p.target ?: return else sender
        val text = p.payload ?: ""
        // Edits and deletions carry a JSON EditDeletePayload naming the server id to change. They
        // store no new row and raise no notification.
        if (p.msg_type == "edit" || p.msg_type == "delete") {
            val change = gson.fromJson(text, EditDeletePayload::class.java)
            return if (p.msg_type == "edit") dao.editMessageByServerId(change.serverId, change.text ?: "")
            else dao.deleteMessageByServerId(change.serverId)
        }
        // Collects the file names from a complex payload's file list, plus the packet's own
        // filename. Each name is requested for download below.
        val files = PayloadHelper.fromJson(text)?.files.orEmpty().map { it.name } + listOfNotNull(p.filename)
        // The row is stored with status 1, and for a single-file message with the path where that
        // file's download will land.
        dao.insertMessage(MessageEntity(serverId = p.id, chatId = chatId, sender = sender, nickname = p.nickname ?: sender, text = text,
            timestamp = p.ts, status = 1, msgType = p.msg_type ?: "text", attachPath = p.filename?.let { File(filesDir, it).absolutePath }))
        files.forEach(fileTransferManager::download)
        val preview = when (p.msg_type) {
            "complex" -> PayloadHelper.fromJson(text)?.text?.takeIf { it.isNotEmpty() } ?: "[Файл]"
            "voice" -> "[Голосовое]"
            "video" -> "[Видео]"
            else -> text
        }
        // A message for the chat on screen counts as seen: its unread count does not rise and no
        // notification is raised.
        val open = chatId == GlobalState.currentOpenChatId
        // An unknown chat gets a new contact, named after the group id for a group, or after the
        // sender's nickname or login otherwise.
        val contact = dao.getContact(chatId) ?: Contact(chatId, nickname = if (p.is_group == true) chatId else p.nickname ?: sender, isGroup = p.is_group == true)
        // Example: a contact with unreadCount 2 becomes 3 while its chat is closed, and stays 2
        // while it is open.
        dao.insertContact(contact.copy(lastMessage = preview, timestamp = p.ts, unreadCount = contact.unreadCount + if (open) 0 else 1))
        if (!open && !contact.isMuted) notifyMessage(chatId, p.nickname ?: sender, preview)
    }

    /** Sends the stored outgoing message [localId] (its files are up). */
    internal suspend fun sendStoredMessage(localId: Long) {
        // Only a row whose status is 0 is sent; a missing row, or any other status, sends nothing.
        dao.getMessageById(localId)?.takeIf { it.status == 0 }?.let(::sendRow)
    }

    /** Sends the stored messages not yet sent on this link that wait for no upload in [waiting]. */
    internal suspend fun sendPendingMessages(waiting: Set<Long>) =
        dao.getPendingMessages().filter { it.localId !in waiting && it.localId !in sentIds }.forEach(::sendRow)

    private fun sendRow(m: MessageEntity) {
        sentIds.add(m.localId)
        send(Packet("msg", id = m.localId, target = m.chatId, payload = m.text, msg_type = m.msgType,
            filename = m.attachPath?.takeIf { m.msgType != "complex" }?.let { File(it).name }))
    }

    /**
     * Id chatId.hashCode(): opening the chat cancels it. It sounds and vibrates as saved (notif_sound "silent": no sound,
     * "system_default": the default one, else the sound's URI; notif_vibrate), on a channel per setting, as a channel's sound is fixed once made.
     */
    private fun notifyMessage(chatId: String, title: String, text: String) {
        val nm = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val sound = prefs.getString("notif_sound", "system_default") ?: "system_default"
        val vibrate = prefs.getBoolean("notif_vibrate", true)
        // The channel id encodes both settings, for example messages_silent_false, so each
        // combination gets its own channel.
        val channel = NotificationChannel("messages_${sound}_$vibrate", getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH).apply {
            setSound(when (sound) { "silent" -> null; "system_default" -> Settings.System.DEFAULT_NOTIFICATION_URI; else -> Uri.parse(sound) },
                Notification.AUDIO_ATTRIBUTES_DEFAULT)
            enableVibration(vibrate)
        }
        nm.createNotificationChannel(channel)
        // A chat always uses the same id, so a newer message replaces that chat's previous
        // notification; auto-cancel removes it once tapped.
        nm.notify(chatId.hashCode(), Notification.Builder(this, channel.id).setSmallIcon(android.R.drawable.stat_notify_chat)
            .setContentTitle(title).setContentText(text).setAutoCancel(true).build())
    }
}
