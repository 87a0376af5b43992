package app.chat2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.ui.TextFieldLambda
import data.MessageEntity
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import network.NetworkService
import q2.Material
import t2.p_2

/** The route screens of the nav graph (b2.NavGraphOrCleanupLambda) in their plainest form. */
object RouteScreens {
    @Suppress("UNCHECKED_CAST")
    private fun field(composer: p_2, label: String, initial: String = "", setter: Int? = null): MutableState<Any?> {
        val state = remember(composer) { t2.q_2.w(initial) } as MutableState<Any?>
        // The form's rule for this field (StateSetterLambda: trimmed, length-capped or as typed).
        Material.textField(composer, label, state.value as String, if (setter != null) app.ui.StateSetterLambda(state, setter) else { v: Any? -> state.value = v; Unit })
        return state
    }

    /** Login: saves login and pass, then reconnects as ReconnectJob does (the service logs in with the saved pass). */
    @JvmStatic
    fun loginScreen(viewModel: ChatViewModel, nav: u8.b0_2, composer: p_2) {
        Material.text(composer, "FURY MESSENGER")
        val login = field(composer, "LOGIN", setter = 10)
        val pass = field(composer, "PASSWORD", setter = 11)
        (viewModel.selectedChatId.value ?: viewModel.registrationError.value)?.let { Material.text(composer, it) }
        // The button is off while isLoading() is true, so no second login starts from it
        // meanwhile.
        Material.button(composer, "ВОЙТИ", !viewModel.isLoading()) {
            // previous is read before the new login is saved, so ReconnectJob gets the old user
            // and the new one.
            val previous = viewModel.prefs.getString("login", null)
            val user = login.value as String
            // apply() updates the in-memory prefs at once and writes to disk later, so reads that
            // follow already see the new login and pass.
            viewModel.prefs.edit().putString("login", user).putString("pass", pass.value as String).apply()
            viewModel.login.value = user
            viewModel.connectionStatus.value = "Connecting"
            viewModel.viewModelScope.launch { ReconnectJob(previous, user, viewModel).run() }
        }
        Material.button(composer, "РЕГИСТРАЦИЯ", true) { u8.b0_2.b(nav, "register") }
    }

    /** Registration: RegisterAction checks the fields and registers through the service. */
    @JvmStatic
    fun registerScreen(viewModel: ChatViewModel, nav: u8.b0_2, composer: p_2) {
        Material.text(composer, "РЕГИСТРАЦИЯ")
        val error = remember(composer) { t2.q_2.w(null) }
        val login = field(composer, "LOGIN", setter = 6)
        val nickname = field(composer, "NICKNAME", setter = 7)
        val pass = field(composer, "PASSWORD", setter = 8)
        val confirm = field(composer, "CONFIRM", setter = 9)
        (error.value ?: viewModel.registrationError.value)?.let { Material.text(composer, it as String) }
        Material.button(composer, "СОЗДАТЬ", true,
            RegisterAction(Regex("^[a-zA-Z0-9]+$"), viewModel, error, login, nickname, pass, confirm))
        q2.p1_2.c({ nav.c() }, null, true, null, null, app.ui.UiLambda(18), composer, 1572864, 62)
    }

    /** One chat: its messages (MessageListContent), newest last, and a field that sends text through SendTextMessageLambda. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun chatScreen(viewModel: ChatViewModel, nav: u8.b0_2, chatId: String, composer: p_2) {
        // While the chat shows, ChatLifecycleObserver kind 1 opens and marks it read on each resume and lets it go on a pause.
        val lifecycle = (composer.context as androidx.lifecycle.LifecycleOwner).lifecycle
        // dispose removes the same observer that was added, so none outlives this effect.
        t2.q_2.c(chatId, { _: Any? -> val observer = app.chat.ChatLifecycleObserver(1, viewModel, chatId); lifecycle.addObserver(observer)
            object : androidx.compose.runtime.DisposableEffectResult { override fun dispose() = lifecycle.removeObserver(observer) } }, composer)
        q2.p1_2.c({ viewModel.openChat(""); nav.c() }, null, true, null, null, ChatScreenComponents.backIcon, composer, 1572864, 62)
        ChatHeaderFooterContent(chatId, 0, 0).invoke(composer, 0)
        // The flow is remembered so the same query is collected on every pass; a value that is not
        // a Contact gives null instead of a cast failure.
        val contact = nb.k_2.x(remember(composer) { viewModel.dao.getContactFlow(chatId) }, composer).value as? data.Contact
        val groupInfo = remember(composer) { t2.q_2.w(false) }
        // Only the exact status Online gives 1; every other status, Connecting included, gives 0.
        val online = if (viewModel.currentConnectionStatus() == "Online") 1 else 0
        ContactRowScreen(contact, viewModel, chatId, online, viewModel.callController.getCallState(), 0L, 0L, groupInfo).invoke(composer, 0)
        // groupInfo is reset before navigating, so one request leads to one navigation, not one
        // per pass.
        if (groupInfo.value == true) { groupInfo.value = false; u8.b0_2.b(nav, "group_settings/$chatId") }
        // The last loadLimit messages; the limit grows by a page as the list reaches the oldest (SharedSuspendLambda kind 7 into ValueCollector kind 3).
        val messages = nb.k_2.x(remember(composer) { viewModel.loadLimit.transformLatest { DataSourceFlowLambda(1, viewModel)(this, chatId to it) } }, composer)
        val selected = remember(composer) { t2.q_2.w(null) }
        val dialog = remember(composer) { t2.q_2.w(false) }
        val listState = remember(composer) { lazy.LazyListState() }
        t2.q_2.f(androidx.room.SharedSuspendLambda(listState, viewModel, messages, null, 7) as Function2<Any?, Any?, Any?>, listState, composer)
        // messages must hold a List. The scroll handler below clamps to it: with 10 messages,
        // first visible 8 and a step of 5 it goes to 9; an empty list clamps to 0.
        val list = messages.value as List<*>
        // The list comes newest first; shown bottom-up as a reversed list, so newest last. Scrolling moves toward the oldest.
        composer.startNode("List", null).onScroll = { items: Any? ->
            lazy.LazyListState.f(listState, (listState.firstVisibleItemIndex + items as Int).coerceIn(0, maxOf(list.size - 1, 0))) }
        val item = MessageListContent(list, selected, selected, dialog, viewModel, nav, messages, viewModel.viewModelScope, listState, composer.context)
        // Indices run from last to 0, so the list's first element, the newest, is drawn last.
        for (i in list.indices.reversed()) { composer.a0(i); item.invoke(w1.c_2.a, i, composer, 0); composer.p(false) }
        composer.endNode()
        val edit = remember(composer) { t2.q_2.w(null) }
        (selected.value as MessageEntity?)?.let { m ->
            // Own messages (stored as "Me") may be deleted for all and edited (the dialog's edit card sets edit).
            if (dialog.value == true) Material.dialog(composer, "СООБЩЕНИЕ", DeleteMessageContent(m.sender == "Me" || m.sender == viewModel.login.value, m, viewModel, dialog, edit))
            // edit is compared with true, so the null set when an edit is sent closes the bar.
            if (edit.value == true) {
                composer.a0(m.localId.toInt())
                // The edit bar: its title (UiLambda 7) and Cancel (UiLambda 8), which leaves edit mode (ResetDialogState kind 0).
                app.ui.UiLambda(7).invoke(composer, 0)
                q2.p1_2.c(ResetDialogState(dialog, edit, 0), null, true, null, null, app.ui.UiLambda(8), composer, 0, 0)
                val newText = field(composer, "EDIT", m.text, 23)
                // edit is cleared before the job starts, so the bar closes at once; the text sent
                // is the field's value at the tap.
                Material.button(composer, true, { edit.value = null; viewModel.viewModelScope.launch { EditMessageJob(newText.value as String, m, viewModel).run() } }, app.ui.ThreeArgLambda(3))
                composer.p(false)
            }
        }
        // The input's decoration (TextFieldLambda kind 2): its placeholder while empty, then the field.
        val text = remember(composer) { t2.q_2.w("") } as MutableState<Any?>
        TextFieldLambda(2, viewModel, text).invoke({ c: Any?, _: Any? ->
            Material.textField(c as p_2, "MESSAGE", text.value as String, app.ui.StateSetterLambda(text, 12)) }, composer, 0)
        // A voice note records while ГОЛОС is held and is sent on release (VoiceRecordTask); the device's haptics are none here.
        val context = composer.context
        // The handler is remembered without a key, so it keeps the viewModel, context and chatId
        // of the first pass.
        Material.pressable(composer, "ГОЛОС", remember(composer) {
            object : androidx.compose.ui.input.pointer.PointerInputEventHandler {
                override suspend fun c4.PointerInputScope.invoke() =
                    detectTapGestures(onPress = { voiceRecordTask(viewModel, context, { }, chatId) })
            }
        })
        q2.p1_2.c(app.ui.ActionDispatcher(10, nav, chatId), null, true, null, null, app.ui.UiLambda(11), composer, 1572864, 62)
        // Picked images wait with a caption until sent (ImagePickerCallback kind 0).
        val picked = remember(composer) { t2.q_2.w(emptyList<android.net.Uri>()) } as MutableState<List<android.net.Uri>>
        // A new pick replaces the picked list; it does not add to it.
        q2.p1_2.c({ (composer.context as com.fury.messenger.MainActivity).pickImages { picked.value = it } }, null, true, null, null, app.ui.UiLambda(9), composer, 1572864, 62)
        // A photo (SwitchTask kind 2: a temp cam_*.jpg through the camera app) joins them once taken.
        val photo = remember(composer) { t2.q_2.w(null) }
        Material.button(composer, "КАМЕРА", true) {
            // The photo is added only when takePicture reports success; photo must hold a Uri by
            // then.
            val camera = result.ResultLauncher { uri -> (context as com.fury.messenger.MainActivity).takePicture(uri as android.net.Uri) { if (it) picked.value += photo.value as android.net.Uri } }
            app.ui.SwitchTask(context, camera, photo, 2).invoke()
        }
        // Previews, caption and send exist only while at least one image is picked.
        if (picked.value.isNotEmpty()) {
            composer.a0(-1)
            // Their previews (ItemRenderer kind 0), then the caption with its hint while empty (ComposeLambda kind 2).
            val previews = ItemRenderer(0, picked.value)
            for (i in picked.value.indices) { composer.a0(i); previews.invoke(w1.c_2.a, i, composer, 0); composer.p(false) }
            val caption = remember(composer) { t2.q_2.w("") } as MutableState<Any?>
            app.ui.ComposeLambda(2, caption).invoke(object : (Any?, Any?) -> Any? {
                override fun invoke(c: Any?, changed: Any?): Any? = Material.textField(c as p_2, "ПОДПИСЬ", caption.value as String, app.ui.StateSetterLambda(caption, 13))
            }, composer, 0)
            val reply = remember(composer) { t2.q_2.w(null) } as MutableState<MessageEntity?>
            // Their send (UiLambda 6).
            q2.p1_2.c({ ImagePickerCallback(viewModel, chatId, picked, composer.context, reply, caption as MutableState<String>).invoke(caption.value) },
                null, true, null, null, app.ui.UiLambda(6), composer, 1572864, 62)
            composer.p(false)
        }
        q2.p1_2.c({
            // Whitespace-only input is not sent: "  hi " sends hi, while "   " sends nothing and
            // keeps the field as it is.
            val body = (text.value as String).trim()
            if (body.isNotEmpty()) {
                // The field is cleared before the send starts, and the timestamp is taken at the
                // tap, not when the coroutine runs.
                text.value = ""
                viewModel.viewModelScope.launch { SendTextMessageLambda(viewModel, chatId, body, System.currentTimeMillis())() }
            }
        }, null, true, null, null, app.ui.UiLambda(10), composer, 1572864, 62)
    }

    /** A group's settings (GroupManagementContent) over its members as the server lists them; leaving goes home. */
    @JvmStatic
    fun groupSettingsScreen(viewModel: ChatViewModel, nav: u8.b0_2, groupId: String, composer: p_2) {
        // requestGroupInfo runs only on the first pass; its result is remembered in that slot.
        remember(composer) { ChatViewModel.requestGroupInfo(groupId) }
        val muted = remember(composer) { t2.q_2.w(false) }
        val contact = nb.k_2.x(remember(composer) { viewModel.dao.getContactFlow(groupId) }, composer).value as? data.Contact
        // With no contact, muted is left as it was.
        t2.q_2.f({ _: Any?, _: Any? -> contact?.let { muted.value = it.isMuted }; Unit }, contact?.isMuted, composer)
        val name = remember(composer) { t2.q_2.w("") }
        val login = remember(composer) { t2.q_2.w("") }
        // Owner only when the current login is among the members with role owner; an empty member
        // list means not owner.
        val owner = viewModel.groupMembers.value.any { it.login == viewModel.login.value && it.role == "owner" }
        val back = object : () -> Any? { override fun invoke(): Any? = nav.c() }
        val left = object : () -> Any? { override fun invoke(): Any? { viewModel.openChat(""); return nav.a("home", UiActionLambda(4)) } }
        GroupManagementContent(viewModel, groupId, owner, left, back, muted, name, login).invoke(composer, 0)
    }

    /**
     * The video recorder: the camera bound (CameraSetupJob), ЗАПИСЬ records while held or toggles on a tap
     * (PointerGestureHandler), and the finished recording is sent to the chat (SendVideoLambda).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun videoRecorderScreen(viewModel: ChatViewModel, nav: u8.b0_2, chatId: String, composer: p_2) {
        val context = composer.context
        val capture = remember(composer) { v0.k0_2(context) }
        val lens = remember(composer) { t2.q_2.w(1) } as t2.t0_2
        val preview = remember(composer) { f1.k_2() }
        t2.q_2.f(CameraSetupJob(context, context as androidx.lifecycle.LifecycleOwner, capture, lens, preview, null) as Function2<Any?, Any?, Any?>, lens.value, composer)
        val recording = remember(composer) { t2.q_2.w(false) } as t2.MutableState
        // The camera's preview with its band while not recording (MediaPreviewContent, in the screen's constraints).
        val constraints = u1.t_2(f5.c_2(context.resources.displayMetrics.density), f5.a_2.of(0, Int.MAX_VALUE, 0, Int.MAX_VALUE))
        MediaPreviewContent(preview, accentColor, recording, m1.b0_2(0f)).invoke(constraints, composer, 0)
        Material.text(composer, if (recording.value == true) "ИДЁТ ЗАПИСЬ" else "ВИДЕО")
        Material.pressable(composer, "ЗАПИСЬ", remember(composer) {
            val onDone = object : (Any?) -> Any? {
                override fun invoke(file: Any?): Any? {
                    // The send is launched and the screen closes right away, without waiting for
                    // it; the text sent is empty.
                    viewModel.viewModelScope.launch { SendVideoLambda(viewModel, "", file as java.io.File, chatId, System.currentTimeMillis())() }
                    return nav.c()
                }
            }
            // The lens index starts at 1 like lens above, but is a separate state.
            val lensIndex = object : t2.a1_2, androidx.compose.runtime.MutableIntState by androidx.compose.runtime.mutableIntStateOf(1) {}
            // These states are built inside remember, so they are created once; recording is the
            // same state the label reads.
            PointerGestureHandler(recording, t2.q_2.w(false) as t2.MutableState, context, capture, onDone, t2.y0_2(1f), lensIndex,
                t2.q_2.w(null) as t2.MutableState)
        })
        // Its close (ToolbarIconLambda kind 3, the "Close" icon in the screen's tint).
        q2.p1_2.c({ nav.c() }, null, true, null, null, ToolbarIconLambda(accentColor, 3), composer, 1572864, 62)
    }

    /** Profile: the nickname, saved and sent to the server by SwitchTask kind 5, which then closes the screen; ВЫЙТИ logs out (ActionDispatcher kind 16). */
    @JvmStatic
    fun profileScreen(viewModel: ChatViewModel, nav: u8.b0_2, composer: p_2) {
        Material.text(composer, "ПРОФИЛЬ")
        // The field starts from the saved nickname, or empty when none is saved.
        val nickname = field(composer, "NICKNAME", viewModel.prefs.getString("nickname", "") ?: "", 21)
        Material.button(composer, true, { app.ui.SwitchTask(viewModel, nav, nickname, 5).invoke() }, app.ui.ThreeArgLambda(3))
        Material.button(composer, "ВЫЙТИ", true, app.ui.ActionDispatcher(16, viewModel, nav))
        q2.p1_2.c({ nav.c() }, null, true, null, null, ChatScreenComponents.backIcon, composer, 1572864, 62)
    }

    /** About, shown once per app version (SuspendTask kind 6). */
    @JvmStatic
    fun aboutScreen(nav: u8.b0_2, composer: p_2) {
        Material.text(composer, "FURY MESSENGER")
        val context = composer.context
        Material.text(composer, "VERSION: " + context.packageManager.getPackageInfo(context.packageName, 0).versionName)
        q2.p1_2.c({ nav.c() }, null, true, null, null, app.ui.UiLambda(18), composer, 1572864, 62)
    }

    /** Notification settings: vibrate, sound (played when chosen) and ringtone (from a list), saved by SaveNotificationSettings. */
    @JvmStatic
    fun notificationSettingsScreen(viewModel: ChatViewModel, nav: u8.b0_2, composer: p_2) {
        Material.text(composer, "УВЕДОМЛЕНИЯ")
        // Settings are copied into local state on the first pass; changes are kept there and
        // handed to SaveNotificationSettings.
        val vibrate = remember(composer) { t2.q_2.w(viewModel.vibrateEnabled.value) }
        ContentWrapper(vibrate.value as Boolean, app.ui.StateSetterLambda(vibrate as MutableState<Any?>, 22), "ВИБРАЦИЯ", 0, 0).invoke(composer, 0)
        // The ringtone list (SearchAndRouteLambda 0) in a dialog; a choice is handed on and closes it (SwitchTask 6).
        val ringtone = remember(composer) { t2.q_2.w(viewModel.ringtoneUri.value) }
        val picking = remember(composer) { t2.q_2.w(false) }
        // Shows the matching option's label, or the raw uri when no option matches.
        Material.button(composer, "RINGTONE: " + (viewModel.ringtoneOptions.value.firstOrNull { it.second == ringtone.value }?.first ?: ringtone.value), true) { picking.value = true }
        if (picking.value == true) Material.dialog(composer, "RINGTONE") { c, _ ->
            val onSelect = object : (Any?) -> Any? { override fun invoke(uri: Any?): Any? { ringtone.value = uri; return Unit } }
            gc.d_2.c(0, 511, SearchAndRouteLambda(viewModel, onSelect, picking), null, null, null, null, c as p_2, null, null, null, false, false)
            t2.q_2.c(Unit, SearchAndRouteLambda(viewModel, 5), c) // closing the list stops the preview (DisposeLambda 4)
        }
        val sound = remember(composer) { t2.q_2.w(viewModel.notificationSound.value) }
        for ((label, uri) in viewModel.soundOptions)
            // Choosing a sound selects it and plays it at once.
            SelectableItemRecompose(Pair(label, uri), sound.value == uri, { sound.value = uri; viewModel.playNotificationSound(uri) }, i3.p_2.a, 0).invoke(composer, 0)
        Material.button(composer, true, SaveNotificationSettings(viewModel, nav, vibrate, sound, ringtone), app.ui.ThreeArgLambda(3))
    }
}
