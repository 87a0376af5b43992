package server

import com.fury.messenger.utils.EditDeletePayload
import com.google.gson.Gson
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.io.PushbackInputStream
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.nio.ByteBuffer
import java.util.Base64
import java.util.concurrent.atomic.AtomicInteger
import kotlin.concurrent.thread
import network.Packet
import network.SocketHandler

/**
 * Stand-in for the chat server the app talks to (not part of this project). It listens on
 * localhost, speaks SocketHandler's frames with the shared key of the app's settings, and carries
 * Gson JSON of Packet. It keeps users, groups, messages and files in memory.
 *
 * Requests and answers (client -> server: answer):
 * register / login -> "auth" with payload Online, REG_FAIL_EXISTS, AUTH_FAIL or UpdateRequired,
 *   then the stored messages for the user with id > last_id;
 * msg (id = sender's local id) -> "msg_sent" (id = server id, last_id = local id), and the message
 *   to the peer or the group's members; msg with msg_type edit/delete changes the stored one and
 *   is passed on;
 * read -> passed to the sender (ts = the message's time); delete_chat drops the conversation;
 * check_user -> "check_user" USER_FOUND / GROUP_FOUND / USER_NOT_FOUND;
 * create_group, group_add_member, rename_group (NAME_CHANGED for the owner, else NOT_OWNER) -> "group_action"
 *   with the status; group_info -> members JSON; join_group, leave_group, update_profile (passed to the others online);
 * online -> "online" with is_online; file chunks (base64 payload) -> "file_ok" when complete;
 * download / update -> "file" chunks of the stored file / the update;
 * call_offer (target) -> call_id given to both ends (call_reject OFFLINE when the target is not
 *   connected); call_answer, call_reject, call_end, call_candidates with a call_id are passed to
 *   the other end (CallManager describes them). UDP: an 8-byte callId registers the sender for the call and is
 *   answered with callId | 0xFF | "ip:port"; datagrams of 17 bytes or more go to the other end.
 */
class ChatServer(port: Int, private val key: ByteArray, relayPort: Int = 0, private val version: String = "1.0",
                 private val update: ByteArray = ByteArray(0)) {
    private class User(val pass: String, var nickname: String)
    private class Group(var title: String, val isPublic: Boolean, val owner: String, val members: MutableSet<String>)
    private class Session(val socket: Socket, val handler: SocketHandler) { var login: String? = null }

    private val server = ServerSocket(port, 50, InetAddress.getLoopbackAddress())
    private val relay = DatagramSocket(relayPort, InetAddress.getLoopbackAddress())
    private val gson = Gson()
    private val users = HashMap<String, User>()
    private val groups = HashMap<String, Group>()
    private val messages = ArrayList<Packet>()
    private val sessions = HashSet<Session>()
    private val calls = HashMap<Long, Pair<String, String>>()
    private val callPeers = HashMap<Long, MutableList<InetSocketAddress>>()
    private var lastId = 0L

    /** Uploaded files by name, as far as they have arrived. */
    val files = java.util.concurrent.ConcurrentHashMap<String, ByteArrayOutputStream>()
    /** How many logins and registrations succeeded. */
    val logins = AtomicInteger()
    val port: Int get() = server.localPort
    val relayPort: Int get() = relay.localPort

    fun start(): ChatServer {
        thread(isDaemon = true) { while (!server.isClosed) runCatching { server.accept() }.onSuccess { s -> thread(isDaemon = true) { serve(s) } } }
        thread(isDaemon = true) { relayLoop() }
        return this
    }

    /** Cuts every client's link, as a dropped network would. */
    fun dropClients() = synchronized(this) { sessions.forEach { it.socket.close() } }

    fun close() { server.close(); relay.close(); dropClients() }

    private fun serve(socket: Socket) {
        // Client pings are 3 bytes [rnd, rnd, 0xFF]: read ahead and skip them before each frame.
        val input = PushbackInputStream(socket.getInputStream(), 3)
        val s = Session(socket, SocketHandler(object : Socket() {
            override fun getInputStream(): InputStream = input
            override fun getOutputStream(): OutputStream = socket.getOutputStream()
            override fun close() = socket.close()
        }, key))
        synchronized(this) { sessions.add(s) }
        try {
            while (true) {
                val head = input.readNBytes(3)
                if (head.size < 3) break
                if (head[2] == 0xFF.toByte()) continue
                input.unread(head)
                val data = s.handler.readPacket() ?: break
                synchronized(this) { handle(s, gson.fromJson(String(data, Charsets.UTF_8), Packet::class.java)) }
            }
        } catch (_: Exception) {
        } finally {
            socket.close()
            synchronized(this) { sessions.remove(s) }
        }
    }

    private fun reply(s: Session, p: Packet) {
        runCatching { s.handler.sendPacket(gson.toJson(p).toByteArray(Charsets.UTF_8)) }
    }

    private fun sendTo(login: String?, p: Packet) = sessions.filter { it.login == login }.forEach { reply(it, p) }

    private fun members(target: String?, me: String): Set<String> =
        groups[target]?.members?.minus(me) ?: setOfNotNull(target)

    private fun handle(s: Session, p: Packet) {
        if (p.type == "register" || p.type == "login") return auth(s, p)
        val me = s.login ?: return
        val t = p.target
        when {
            p.type == "msg" && (p.msg_type == "edit" || p.msg_type == "delete") -> {
                val change = gson.fromJson(p.payload, EditDeletePayload::class.java)
                val i = messages.indexOfFirst { it.id == change.serverId && it.login == me }
                if (i < 0) return
                if (p.msg_type == "edit") messages[i] = messages[i].copy(payload = change.text)
                else messages.removeAt(i)
                members(t, me).forEach { sendTo(it, p.copy(login = me, is_group = groups.containsKey(t))) }
            }
            p.type == "msg" -> {
                val m = p.copy(id = ++lastId, login = me, nickname = users[me]?.nickname, ts = System.currentTimeMillis(),
                    is_group = groups.containsKey(t))
                messages.add(m)
                reply(s, Packet("msg_sent", id = m.id, last_id = p.id, ts = m.ts))
                members(t, me).forEach { sendTo(it, m) }
            }
            p.type == "read" -> sendTo(t, Packet("read", id = p.id, login = me, ts = messages.find { it.id == p.id }?.ts ?: 0L))
            p.type == "delete_chat" -> messages.removeIf { !groups.containsKey(t) && setOf(it.login, it.target) == setOf(me, t) }
            p.type == "check_user" -> reply(s, when {
                users.containsKey(t) -> Packet("check_user", target = t, nickname = users[t]!!.nickname, payload = "USER_FOUND")
                groups.containsKey(t) -> Packet("check_user", target = t, nickname = groups[t]!!.title, is_public = groups[t]!!.isPublic, payload = "GROUP_FOUND")
                else -> Packet("check_user", target = t, payload = "USER_NOT_FOUND")
            })
            p.type == "join_group" -> groups[t]?.takeIf { it.isPublic }?.members?.add(me)
            p.type == "leave_group" -> groups[t]?.members?.remove(me)
            p.type == "rename_group" -> reply(s, Packet("group_action", target = t, payload = groups[t]?.takeIf { it.owner == me }
                ?.let { it.title = p.nickname ?: it.title; "NAME_CHANGED" } ?: "NOT_OWNER"))
            p.type == "group_info" -> groups[t]?.let { g ->
                val list = g.members.map { mapOf("login" to it, "nickname" to users[it]?.nickname, "role" to if (it == g.owner) "owner" else "member") }
                reply(s, Packet("group_info", target = t, payload = gson.toJson(list)))
            }
            p.type == "create_group" -> reply(s, Packet("group_action", target = t, payload =
                if (t == null || users.containsKey(t) || groups.containsKey(t)) "ID_TAKEN"
                else { groups[t] = Group(p.nickname ?: t, p.is_public == true, me, mutableSetOf(me)); "GROUP_CREATED" }))
            p.type == "group_add_member" -> reply(s, Packet("group_action", target = t, payload = groups[t].let { g ->
                when {
                    g == null || g.owner != me -> "NOT_OWNER"
                    !users.containsKey(p.payload) -> "USER_NOT_FOUND"
                    !g.members.add(p.payload!!) -> "ALREADY_IN_GROUP"
                    else -> "MEMBER_ADDED"
                }
            }))
            p.type == "update_profile" -> {
                users[me]?.nickname = p.nickname ?: me
                sessions.filter { it.login != null && it.login != me }.forEach { reply(it, Packet("update_profile", login = me, nickname = p.nickname)) }
            }
            p.type == "online" -> reply(s, Packet("online", target = t, is_online = sessions.any { it.login == t }))
            p.type == "file" -> {
                val name = p.filename ?: return
                val buf = if (p.append == true) files.getOrPut(name) { ByteArrayOutputStream() } else ByteArrayOutputStream().also { files[name] = it }
                buf.write(Base64.getDecoder().decode(p.payload ?: ""))
                if (buf.size().toLong() == p.file_size) reply(s, Packet("file_ok", filename = name, file_size = p.file_size))
            }
            p.type == "download" -> files[p.filename]?.let { sendChunks(s, p.filename!!, it.toByteArray()) }
            p.type == "update" -> sendChunks(s, "update.apk", update)
            p.type == "call_offer" -> {
                if (sessions.none { it.login == t }) return reply(s, Packet("call_reject", target = t, payload = "OFFLINE"))
                val id = ++lastId
                calls[id] = me to (t ?: return)
                reply(s, Packet("call_offer", call_id = id, target = t))
                sendTo(t, Packet("call_offer", call_id = id, login = me, nickname = users[me]?.nickname))
            }
            p.type.startsWith("call_") -> calls[p.call_id]?.let { (a, b) ->
                sendTo(if (me == a) b else a, p.copy(login = me))
                if (p.type == "call_end" || p.type == "call_reject") calls.remove(p.call_id)
            }
        }
    }

    private fun auth(s: Session, p: Packet) {
        val login = p.login ?: return
        val user = users[login]
        val status = when {
            p.type == "register" && (user != null || groups.containsKey(login)) -> "REG_FAIL_EXISTS"
            p.type == "register" -> { users[login] = User(p.pass ?: "", p.nickname ?: login); "Online" }
            user == null || user.pass != p.pass -> "AUTH_FAIL"
            p.version != version -> "UpdateRequired"
            else -> "Online"
        }
        reply(s, Packet("auth", login = login, payload = status))
        if (status == "AUTH_FAIL" || status == "REG_FAIL_EXISTS") return
        s.login = login
        logins.incrementAndGet()
        messages.filter { it.id > p.last_id && it.login != login && (it.target == login || groups[it.target]?.members?.contains(login) == true) }
            .forEach { reply(s, it) }
    }

    private fun sendChunks(s: Session, name: String, data: ByteArray) {
        var offset = 0
        do {
            val n = minOf(CHUNK, data.size - offset)
            reply(s, Packet("file", filename = name, file_size = data.size.toLong(), offset = offset.toLong(),
                append = offset > 0, payload = Base64.getEncoder().encodeToString(data.copyOfRange(offset, offset + n))))
            offset += n
        } while (offset < data.size)
    }

    private fun relayLoop() {
        val buf = ByteArray(2500)
        while (!relay.isClosed) {
            val dp = DatagramPacket(buf, buf.size)
            runCatching { relay.receive(dp) }.onFailure { return }
            if (dp.length < 8) continue
            val callId = ByteBuffer.wrap(buf, 0, 8).long
            val from = dp.socketAddress as InetSocketAddress
            val peers = synchronized(this) { callPeers.getOrPut(callId) { mutableListOf() }.toList() }
            if (dp.length == 8) {
                synchronized(this) { callPeers[callId]!!.let { if (from !in it) { it.add(from); while (it.size > 2) it.removeAt(0) } } }
                val answer = ByteBuffer.allocate(8).putLong(callId).array() + 0xFF.toByte() +
                    "${from.address.hostAddress}:${from.port}".toByteArray()
                relay.send(DatagramPacket(answer, answer.size, from))
            } else if (dp.length >= 17) {
                peers.filter { it != from }.forEach { relay.send(DatagramPacket(buf, dp.length, it)) }
            }
        }
    }

    companion object {
        const val CHUNK = 32 * 1024
    }
}

/** Runs the stand-in on the port, key and relay port of the app's settings (args[0]: settings file). */
fun main(args: Array<String>) {
    val settings = File(args.getOrElse(0) { "src/main/res/values/settings.xml" }).readText()
    fun value(name: String) = Regex("name=\"$name\">([^<]*)<").find(settings)!!.groupValues[1]
    val server = ChatServer(value("server_port").toInt(), value("server_key").toByteArray(), value("relay_port").toInt()).start()
    println("chat server on 127.0.0.1:${server.port}, call relay on udp ${server.relayPort}")
    Thread.currentThread().join()
}
