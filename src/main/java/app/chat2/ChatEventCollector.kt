/*
 * Routes values from the chat model's flows into its state. The mode fixed at construction decides
 * what each value means: playback stop, per-chat presence, connection status, progress, selected
 * file, server packet, group member list or group notice. Each value is cast to the type its mode
 * expects, so a collector must only be attached to a flow of that type. Packet and notice handling
 * can also be reached through handleUserLookup and handleMemberAdded, which do nothing on null
 * input.
 */
package app.chat2

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import data.Contact
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import network.GroupMemberInfo
import network.NetworkService
import network.Packet
import java.io.File

/**
 * Обрабатывает события потоков модели чата; mode выбирает вид события.
 */
class ChatEventCollector(
    private val viewModel: ChatViewModel,
    private val mode: Int
) : FlowCollector<Any?> {

    /**
     * Shows the notice as the chat title. Only MEMBER_ADDED is cleared again; other notices stay
     * until something replaces them.
     */
    private suspend fun onGroupNotice(notice: String) {
        viewModel.setChatTitle(notice)
        if (notice == "MEMBER_ADDED") {
            // уведомление о новом участнике скрывается через 2 секунды
            delay(2000L)
            viewModel.setChatTitle(null)
        }
    }

    private suspend fun onPacket(packet: Packet) {
        val dao = viewModel.dao
        // Both found cases clear the draft text and set contactFound before saving the contact.
        // Any other payload is shown as the draft text exactly as received.
        when (packet.payload) {
            "USER_FOUND" -> {
                viewModel.setDraftText(null)
                viewModel.contactFound.value = true
                val target = packet.target
                if (target != null) {
                    // Without a nickname the contact is stored with its target as its name, so
                    // target user42 gets nickname user42.
                    val name = packet.nickname ?: target
                    dao.insertContact(
                        Contact(
                            target,
                            timestamp = System.currentTimeMillis(),
                            nickname = name
                        )
                    )
                }
            }
            "GROUP_FOUND" -> {
                viewModel.setDraftText(null)
                viewModel.contactFound.value = true
                val target = packet.target!!
                val nickname = packet.nickname!!
                // A missing is_public flag counts as a private group.
                val isPublic = packet.is_public == true
                dao.insertContact(
                    Contact(
                        target,
                        timestamp = System.currentTimeMillis(),
                        nickname = nickname,
                        isGroup = true,
                        isPublic = isPublic
                    )
                )
                // After saving the group locally, it asks the server to join and starts
                // GroupJoinJob in viewModelScope, so the join work does not hold up this
                // collector.
                NetworkService.activeService?.send(Packet("join_group", target = target))
                viewModel.viewModelScope.launch { GroupJoinJob(viewModel, target, 0).run() }
            }
            "USER_NOT_FOUND" -> viewModel.setDraftText("ПОЛЬЗОВАТЕЛЬ НЕ НАЙДЕН")
            else -> viewModel.setDraftText(packet.payload)
        }
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> if ((value as String) == "ACTIVE") {
                viewModel.stopPlayback()
            }
            1 -> {
                val pair = value as Pair<*, *>
                val id = pair.first as String
                val online = pair.second as Boolean
                val current = viewModel.currentChatId.value
                // Only presence for the open chat matters, and the ids are compared
                // case-insensitively. unread becomes 1 for online and 2 for offline.
                if (id.equals(current, ignoreCase = true)) {
                    viewModel.unread.value = if (online) 1 else 2
                }
            }
            2 -> {
                val status = value as String
                viewModel.connectionStatus.value = status
                when (status) {
                    "Online" -> if (!viewModel.isLoading()) {
                        viewModel.loading.value = true
                        viewModel.setTypingStatus(null)
                    }
                    "REG_FAIL_EXISTS" -> viewModel.registrationError.value = "ТАКОЙ LOGIN УЖЕ ЗАНЯТ"
                    "UpdateRequired" -> viewModel.updateRequired.value = true
                    "AUTH_FAIL" -> {
                        viewModel.loading.value = false
                        viewModel.setTypingStatus("НЕВЕРНЫЙ LOGIN ИЛИ ПАРОЛЬ")
                    }
                    "REG_FAIL_DB" -> viewModel.registrationError.value = "CRITICAL SYSTEM ERROR (DB)"
                }
            }
            3 -> viewModel.progress.floatValue = (value as Number).toFloat()
            4 -> viewModel.selectedFile.value = value as File
            5 -> onPacket(value as Packet)
            6 -> {
                val json = value as String
                try {
                    // The title is cleared before parsing, so a malformed member list still clears
                    // the title but keeps the previous groupMembers.
                    viewModel.setChatTitle("")
                    val members = Gson().fromJson(json, Array<GroupMemberInfo>::class.java)
                    viewModel.groupMembers.value = members.toList()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> onGroupNotice(value as String)
        }
    }

    /** onPacket and onGroupNotice under the names their continuations (PacketContinuation, GroupNoticeContinuation) resume. */
    suspend fun handleUserLookup(packet: Packet?) = packet?.let { onPacket(it) }

    suspend fun handleMemberAdded(notice: String?) = notice?.let { onGroupNotice(it) }
}
