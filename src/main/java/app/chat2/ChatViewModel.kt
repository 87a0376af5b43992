/*
 * Holds the Compose state and flows behind the chat screens: connection status, login, paging,
 * voice notes, notification sounds and, through CallController, call state. The init block loads
 * saved preferences and then starts one coroutine per observer in viewModelScope, so all of them
 * stop when the view model is cleared. Opening a chat sets currentChatId and may reset loadLimit;
 * messagesLive re-queries the paged messages whenever either value changes. One MediaPlayer field
 * is shared by all playback, and stopPlayback is the single place that releases it, resets the
 * playback state and abandons audio focus.
 */
package app.chat2

import android.app.Application
import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.fury.messenger.utils.PayloadHelper
import data.AppDatabase
import data.Contact
import data.MessageEntity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import network.GlobalState
import network.GroupMemberInfo
import network.NetworkService
import network.Packet

class ChatViewModel(application: Application) : AndroidViewModel(application) {
    // Аудиофокус
    var focusRequest: AudioFocusRequest? = null

    // Голосовые заметки
    var recorder: MediaRecorder? = null
    /**
     * Set and cleared by voiceRecordTask; recordJob is the coroutine that advances
     * recordDurationMs while recording.
     */
    var recordFile: File? = null
    var recordJob: Job? = null

    /**
     * The only player instance; playNotificationSound replaces it only after calling stopPlayback,
     * so at most one player is live at a time.
     */
    var player: MediaPlayer? = null
    var playJob: Job? = null

    val dao = AppDatabase.getDatabase(application).dao()
    @JvmField val prefs = application.getSharedPreferences("fury_prefs", Context.MODE_PRIVATE)

    // Состояние звонка
    @JvmField val callController = CallController(application, viewModelScope)

    // Лимит сообщений для пагинации
    val loadLimit = MutableStateFlow(20)

    /**
     * An empty id means no chat is open; messagesLive then queries with an empty chat id.
     */
    val currentChatId = MutableStateFlow("")

    @JvmField val connectionStatus = mutableStateOf("Offline")
    @JvmField val login = mutableStateOf("")

    @JvmField val loading = mutableStateOf(false)
    /** Hides the chat input's placeholder (TextFieldLambda kind 2). */
    val placeholderHidden = mutableStateOf(false)
    @JvmField val registrationError = mutableStateOf<String?>(null)

    val draftText = mutableStateOf<String?>(null)
    @JvmField val pendingChatId = mutableStateOf<String?>(null)
    @JvmField val selectedChatId = mutableStateOf<String?>(null)
    @JvmField val contactFound = mutableStateOf(false)

    val isRecording = mutableStateOf(false)
    val recordDurationMs = mutableLongStateOf(0L)

    val playingUri = mutableStateOf<String?>(null)
    val playbackProgress = mutableFloatStateOf(0f)
    val recordStartMs = mutableLongStateOf(0L)
    val playbackPositionMs = mutableLongStateOf(0L)

    @JvmField val updateRequired = mutableStateOf(false)

    @JvmField val progress = mutableFloatStateOf(0f)
    @JvmField val selectedFile = mutableStateOf<File?>(null)

    // Настройки уведомлений
    @JvmField val vibrateEnabled = mutableStateOf(true)
    @JvmField val notificationSound = mutableStateOf("system_default")
    @JvmField val ringtoneUri = mutableStateOf("android.resource://com.fury.messenger/raw/callme")
    @JvmField val ringtoneOptions = mutableStateOf<List<Pair<String, String>>>(emptyList())

    /**
     * The explicit getter name keeps the generated property getter from clashing on the JVM with
     * the getChatTitle() function declared below.
     */
    @get:JvmName("chatTitleState") val chatTitle = mutableStateOf<String?>(null)
    val unread = mutableStateOf(0)
    @JvmField val groupMembers = mutableStateOf<List<GroupMemberInfo>>(emptyList())

    /** The chat list of the logged-in user, newest first. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val contactsFlow = snapshotFlow { login.value }
        .transformLatest<String, Any?> { DataSourceFlowLambda(0, this@ChatViewModel)(this, it) } as Flow<List<Contact>>

    /**
     * Pairs a display label with a stored value; "system_default" and "silent" are handled
     * specially by playNotificationSound, and the rest are parsed as resource URIs.
     */
    val soundOptions = listOf(
        "СИСТЕМНЫЙ (ПО УМОЛЧАНИЮ)" to "system_default",
        "БЕЗ ЗВУКА" to "silent",
        "SUPREME ALERT" to "android.resource://com.fury.messenger/raw/supremeech",
        "SUPREME LIGHT" to "android.resource://com.fury.messenger/raw/technolight",
        "CYBORG SCAN" to "android.resource://com.fury.messenger/raw/cyborg_scan",
        "DROID POWER" to "android.resource://com.fury.messenger/raw/droid_power",
        "DROID SHOT" to "android.resource://com.fury.messenger/raw/piu",
        "ROBOT BEEP" to "android.resource://com.fury.messenger/raw/robot_beep",
        "ROBOT SPEAK" to "android.resource://com.fury.messenger/raw/robot",
        "ROBO BEEPS" to "android.resource://com.fury.messenger/raw/robo_beeps",
        "ICQ" to "android.resource://com.fury.messenger/raw/icq",
        "Позвони мне" to "android.resource://com.fury.messenger/raw/callme"
    )

    companion object {
        // Sends a group_info request for groupId; if no service is running, nothing is sent and no
        // error is raised.
        fun requestGroupInfo(groupId: String) {
            NetworkService.activeService?.send(Packet(
                type = "group_info",
                target = groupId
            ))
        }
    }

    /**
     * The ringtone list is filtered before loadPreferences runs, and every observer gets its own
     * coroutine so a long suspension in one does not block the others.
     */
    init {
        // The ringtone is one of the app's own sounds (its default, raw/callme, among them).
        ringtoneOptions.value = soundOptions.filter { it.second.startsWith("android.resource:") }
        // Loads the saved login before the observers start; contactsFlow reads login.value only
        // when collected, so it picks up this value.
        loadPreferences()

        viewModelScope.launch { observeConnectionState() }

        viewModelScope.launch { collectUserChecks() }

        viewModelScope.launch { observeSignalingEvents() }
        viewModelScope.launch { observeGroupMembers() }
        viewModelScope.launch { observeGroupActionStatus() }
        viewModelScope.launch { observeUserOnline() }
        // Suspends until NetworkService.activeService exists, then keeps collecting call state for
        // as long as viewModelScope lives.
        viewModelScope.launch { callController.monitorCallLifecycle() }
        // Re-enable reconnect on the running service.
        NetworkService.activeService?.enableReconnect()
        viewModelScope.launch { observeServiceEvents() }
    }

    /**
     * Only callState is read inside the snapshot block, so a change of callerName alone emits
     * nothing; the name is read at the moment the state changes.
     */
    val callControlLive = snapshotFlow { callController.callState.value }
        .flatMapLatest { state -> flowOf(state to callController.callerName.value) }
        .asLiveData()

    // Пагинированный поток сообщений
    val messagesLive = combine(currentChatId, loadLimit) { chatId, limit -> chatId to limit }
        .flatMapLatest { (chatId, limit) ->
            dao.getMessagesPaged(chatId, limit).map { list ->
                list.map { msg ->
                    msg to (dao.getLocalNick(msg.sender) ?: msg.sender)
                }
            }
        }.asLiveData()

    // Слушатель для запросов аудиофокуса, ничего не делает
    val audioFocusListener = AudioManager.OnAudioFocusChangeListener { }

    /**
     * If no service is active, the note is not sent and the recorded file stays on disk.
     */
    fun sendVoiceNote(chatId: String, path: String, timestamp: Long) {
        viewModelScope.launch {
            val amp = 5.0f
            NetworkService.activeService?.sendAudio("group", chatId, path, amp, timestamp, null)
        }
    }

    fun currentConnectionStatus(): String = connectionStatus.value

    fun currentChatTitle(): String? = chatTitle.value

    fun currentLogin(): String = login.value

    fun isLoading(): Boolean = loading.value

    /**
     * Resets the unread count and the global open-chat id even for an empty id, but only a
     * non-empty id resets paging to 20 and loads the chat.
     */
    fun openChat(chatId: String) {
        currentChatId.value = chatId
        unread.value = 0
        GlobalState.currentOpenChatId = chatId
        if (chatId.isNotEmpty()) {
            loadLimit.value = 20
            viewModelScope.launch { loadChat(chatId) }
        }
    }

    /**
     * Возвращает пути вложений сообщения: файлы complex-сообщения
     * из каталога приложения или путь изображения.
     */
    suspend fun getAttachmentPaths(messageId: Long): List<String> {
        // An unknown message id yields an empty list.
        val msg = dao.getMessageById(messageId) ?: return emptyList()
        val ctx = getApplication<Application>()
        if (msg.msgType == "complex") {
            val cp = PayloadHelper.fromJson(msg.text)
            // Each file name is resolved against the canonical files directory and kept only if
            // the result lies strictly inside it, e.g. "a.jpg" is kept while "../x" resolves
            // outside and is dropped.
            val baseDir = ctx.filesDir.canonicalFile
            return cp?.files?.mapNotNull {
                val file = File(baseDir, it.name).canonicalFile
                if (file.path.startsWith(baseDir.path + File.separator)) {
                    // The returned path is built from the non-canonical filesDir, so it can differ
                    // textually from the canonical path that was checked.
                    File(ctx.filesDir, it.name).absolutePath
                } else {
                    null
                }
            } ?: emptyList()
        }
        // An image message returns its attachPath when set; every other type, or a null path,
        // gives an empty list.
        if (msg.msgType == "image") {
            msg.attachPath?.let { return listOf(it) }
        }
        return emptyList()
    }

    fun sendMessageWithAttachments(text: String, chatId: String, paths: List<String>, uiMsg: MessageEntity?) {
        // Runs on IO because sendAttachments builds File objects and passes them to SendFilesJob.
        viewModelScope.launch(Dispatchers.IO) {
            sendAttachments(paths, uiMsg, chatId, text)
        }
    }

    fun setDraftText(text: String?) {
        draftText.value = text
    }

    /**
     * setStatusMessage, getGroupStatus and getChatTitle all share this one chatTitle state, so a
     * group status replaces the chat title.
     */
    fun setChatTitle(title: String?) { chatTitle.value = title }
    /** The group dialog's status (ComposeLambda kind 4) shows in the chat title. */
    fun setStatusMessage(message: String?) = setChatTitle(message)
    fun getGroupStatus(): String? = currentChatTitle()
    fun getChatTitle(): String? = currentChatTitle()
    fun setTypingStatus(userId: String?) { selectedChatId.value = userId }

    /**
     * Each observer hands this view model to a helper that writes the results back into the state
     * fields above.
     */
    private suspend fun observeConnectionState() = ObserveConnectionStateLambda(this)()
    private suspend fun collectUserChecks() = UserCheckCollector(this).collect()
    private suspend fun observeSignalingEvents() = AccountResetJob(0, this).run()
    private suspend fun observeGroupMembers() = GroupMembersCollector(this).collect()
    private suspend fun observeGroupActionStatus() = GroupActionStatusCollector(this).collect()
    private suspend fun observeUserOnline() = CheckUserOnlineLambda(this)()
    /**
     * The progress observer runs as a child coroutine, and coroutineScope does not return until
     * both it and the ready observer finish.
     */
    private suspend fun observeServiceEvents() = coroutineScope {
        launch { ObserveUpdateProgressLambda(this@ChatViewModel)() }
        ObserveUpdateReadyLambda(this@ChatViewModel)()
    }

    /** A chat opened with no contact yet gets one; an existing one is marked read. */
    private suspend fun loadChat(chatId: String) =
        ContactUpdateJob(if (dao.getContact(chatId) == null) 0 else 1, this, chatId).run()

    suspend fun markRead(from: String) = MarkReadJob(from, this).run()

    private suspend fun sendAttachments(paths: List<String>, replyTo: MessageEntity?, chatId: String, caption: String?) =
        SendFilesJob(this, paths.map(::File), replyTo, caption, chatId).run()

    /** The chat list's preview of the last message sent to chatId (app.ui.SuspendTask kind 2). */
    suspend fun updateContactPreview(chatId: String, text: String, timestamp: Long) {
        app.ui.SuspendTask(2, timestamp, chatId, text, this).run()
    }

    // Jobs that Java callers start in viewModelScope
    fun checkUser(login: String) { viewModelScope.launch { UserExistenceCheckJob(this@ChatViewModel, login).run() } }
    /**
     * Deletion runs on IO; forAll is passed through unchanged to DeleteMessageAction.
     */
    fun deleteMessage(entity: MessageEntity, forAll: Boolean) { viewModelScope.launch(Dispatchers.IO) { DeleteMessageAction(entity, this@ChatViewModel, forAll)() } }
    fun deleteChat(chatId: String) { viewModelScope.launch { DeleteChatAction(this@ChatViewModel, chatId)() } }
    fun clearAllData() { viewModelScope.launch { AccountResetJob(1, this@ChatViewModel).run() } }

    /**
     * A missing login key leaves login unchanged; the elvis fallbacks repeat the defaults because
     * getString can still return null.
     */
    fun loadPreferences() {
        prefs.getString("login", null)?.let { login.value = it }
        vibrateEnabled.value = prefs.getBoolean("notif_vibrate", true)
        notificationSound.value = prefs.getString("notif_sound", "system_default") ?: "system_default"
        ringtoneUri.value = prefs.getString("ringtone", "android.resource://com.fury.messenger/raw/callme") ?: "android.resource://com.fury.messenger/raw/callme"
    }

    /**
     * Stopping first means choosing "silent" also silences any sound already playing before
     * returning.
     */
    fun playNotificationSound(uriString: String) {
        stopPlayback() // Остановка любого текущего воспроизведения
        if (uriString == "silent") return

        val mp = MediaPlayer()
        try {
            // "system_default" maps to the device's default notification sound; any other value is
            // parsed as a URI.
            val uri = if (uriString == "system_default") {
                Settings.System.DEFAULT_NOTIFICATION_URI
            } else {
                Uri.parse(uriString)
            }

            // player is assigned only after setup and start succeed. On an exception the field
            // stays null and the new player is released.
            player = mp.apply {
                setDataSource(getApplication<Application>(), uri)
                setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build()
                )
                prepare()
                start()
                // On completion the player releases itself through stopPlayback, which also clears
                // the playback state.
                setOnCompletionListener { stopPlayback() }
            }
        } catch (e: Exception) { e.printStackTrace(); mp.release() }
    }

    /**
     * Errors from stop or release are swallowed so the state reset and focus abandon below always
     * run.
     */
    fun stopPlayback() {
        try {
            player?.stop()
            player?.release()
        } catch (e: Exception) {
            // Игнорируем ошибки остановки
        }
        player = null
        // Cancels any progress-tracking job so it stops writing playbackProgress after the reset.
        playJob?.cancel()
        playingUri.value = null
        playbackProgress.floatValue = 0f
        recordStartMs.longValue = 0L
        playbackPositionMs.longValue = 0L

        // Focus is abandoned only while a request is held; clearing the field keeps repeated calls
        // from abandoning it twice.
        if (focusRequest != null) {
            val am = getApplication<Application>().getSystemService(Context.AUDIO_SERVICE) as AudioManager
            focusRequest?.let { am.abandonAudioFocusRequest(it) }
            focusRequest = null
        }
    }
}
