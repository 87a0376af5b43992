package app.chat2

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import q2.Material

/** Chat-side dialogs and items. */
object ChatScreenComponents {
    /** New group: CreateGroupScreen in a dialog; create hands the fields on, and GROUP_CREATED closes it (SuspendTask kind 4). */
    @JvmStatic
    fun groupDialog(viewModel: ChatViewModel, onDismiss: () -> Any?, onCreate: (Any?, Any?, Any?) -> Any?, composer: t2.p_2, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        t2.q_2.f(app.background.SuspendTask(4, viewModel, onDismiss) as Function2<Any?, Any?, Any?>, viewModel.currentChatTitle(), composer)
        Material.dialog(composer, "НОВАЯ ГРУППА") { c, _ ->
            c as t2.p_2
            // Each remember takes the composer's next slot, so id, name and open must keep this
            // order; id and name start empty and open starts false.
            val id = remember(c) { t2.q_2.w("") }
            val name = remember(c) { t2.q_2.w("") }
            val open = remember(c) { t2.q_2.w(false) }
            val back = object : () -> Any? { override fun invoke(): Any? = onDismiss() }
            CreateGroupScreen(viewModel, onCreate, back, id, name, open).invoke(c, 0)
        }
    }

    /** One message row: clickable and long-pressable around its bubble. */
    @JvmStatic
    fun messageList(onClick: () -> Any?, onLongClick: () -> Any?, bubble: b3.h_2, composer: t2.p_2, changed: Int) {
        // The bubble is drawn between startNode and endNode, so it sits inside the clickable item.
        composer.startNode("Item", null).apply { this.onClick = onClick; this.onLongClick = onLongClick }
        bubble.invoke(composer, 0)
        composer.endNode()
    }

    /** A message bubble (ChatBubble). */
    @JvmStatic
    fun messageBubble(message: data.MessageEntity, viewModel: ChatViewModel, onMedia: Function2<Any?, Any?, Any?>, onQuote: Function1<Any?, Any?>, composer: t2.p_2, changed: Int) =
        ChatBubbleLambda(message, viewModel, onMedia, onQuote, changed, 0).invoke(composer, changed)

    /**
     * The sender's nickname and the text (a complex message's caption, under its quoted reply, which scrolls to the
     * quoted message: ActionDispatcher 13); an image or file message opens its first attachment in the viewer
     * (ActionDispatcher 14), a video shows its first frame (SuspendTask kind 10) or its label and plays on a tap, a
     * voice note plays.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ChatBubble(message: data.MessageEntity, viewModel: ChatViewModel, onMedia: Function2<Any?, Any?, Any?>, onQuote: Function1<Any?, Any?>, composer: t2.p_2, changed: Int) {
        // Only complex messages are parsed as a JSON payload; for every other type payload is null
        // and no reply button is drawn.
        val payload = if (message.msgType == "complex") com.fury.messenger.utils.PayloadHelper.fromJson(message.text) else null
        payload?.reply?.let { Material.button(composer, "> ${it.sender}: ${it.text}", true, app.ui.ActionDispatcher(13, onQuote, payload)) }
        // A complex message with no payload, or whose payload text is null or empty, shows [Файл];
        // other types show message.text as stored.
        val text = if (message.msgType == "complex") payload?.text?.takeIf { it.isNotEmpty() } ?: "[Файл]" else message.text
        Material.text(composer, "${message.nickname}: $text")
        if (message.msgType == "image" || message.msgType == "complex")
            Material.button(composer, "ВЛОЖЕНИЕ", true, app.ui.ActionDispatcher(14, onMedia, message))
        if (message.msgType == "video") {
            // frame starts null, so the [Видео] label shows until SuspendTask kind 10 has returned
            // a frame.
            val frame = remember(composer) { t2.q_2.w(null) }
            val load: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { frame.value = app.background.SuspendTask(10, message.attachPath, composer.context).run() }
            t2.q_2.f(load as Function2<Any?, Any?, Any?>, message.attachPath, composer)
            // A tap plays the file: a player for it, polled by SharedSuspendLambda kind 9, released as it goes (DispatchFunction 17).
            val player = remember(composer) { t2.q_2.w(null) }
            val playing = remember(composer) { t2.q_2.w(false) } as t2.t0_2
            val progress = remember(composer) { t2.y0_2(0f) }
            // Each tap builds, prepares and starts a new player and stores it in player.value.
            composer.startNode("Item", null).onClick = {
                player.value = ExoPlayer.Builder(composer.context).build().apply {
                    // A null attachPath becomes an empty path, since File does not accept a null
                    // path.
                    setMediaItem(MediaItem.fromUri(android.net.Uri.fromFile(java.io.File(message.attachPath ?: ""))))
                    prepare()
                    play()
                }
            }
            (frame.value as androidx.compose.ui.graphics.ImageBitmap?)?.let { u9.u_2.b(it.bitmap, null, composer, 0) } ?: Material.text(composer, "[Видео]")
            composer.endNode()
            (player.value as ExoPlayer?)?.let { p ->
                composer.a0(-1)
                t2.q_2.f(androidx.room.SharedSuspendLambda(p, playing, progress, null, 9) as Function2<Any?, Any?, Any?>, p, composer)
                t2.q_2.c(p, androidx.room.DispatchFunction(17, p), composer)
                // The percentage is truncated: a progress of 0.425 gives (42.5).toInt(), shown as
                // 42%.
                if (playing.value == true) Material.text(composer, "ВОСПРОИЗВЕДЕНИЕ ${(progress.g() * 100).toInt()}%")
                composer.p(false)
            }
        }
        if (message.msgType == "voice") {
            // A voice note plays (PlayAudioAction), or stops while it is the one playing.
            val playing = message.attachPath != null && viewModel.playingUri.value == message.attachPath
            Material.button(composer, if (playing) "СТОП" else "ИГРАТЬ", true, PlayAudioAction(playing, viewModel, message))
        }
    }

    /** The media viewer (media_viewer/{id}/{i}): the message's attachments from SelectedFileJob in a pager, one page per file
     *  (app.dispatch.DispatchFunction 3), opened at position (PagerOffsetUpdater); the route's back button is DispatchFunction 1. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun mediaAttachment(nav: u8.b0_2, viewModel: ChatViewModel, mediaId: Long, position: Int, composer: t2.p_2, changed: Int) {
        // files starts empty and is filled by SelectedFileJob; the counter is drawn only once it
        // has entries.
        val files = remember(composer) { t2.q_2.w(emptyList<String>()) } as androidx.compose.runtime.MutableState<List<String>>
        val selected = remember(composer) { androidx.compose.runtime.mutableIntStateOf(0) }
        val load: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { SelectedFileJob(viewModel, mediaId, position, files, selected).run() }
        t2.q_2.f(load as Function2<Any?, Any?, Any?>, mediaId, composer)
        // The lambda reads files.value each time it runs, not the empty list present when it was
        // created.
        val pagerState = remember(composer) { y1.b_2 { files.value.size } }
        t2.q_2.g(files.value, selected.intValue, PagerOffsetUpdater(pagerState, selected.intValue, null, 2), composer)
        // currentPage counts from 0: with 3 files the first page reads 1/3 and the last 3/3.
        if (files.value.isNotEmpty()) Material.text(composer, "${pagerState.currentPage + 1}/${files.value.size}")
        pager.Pagers.horizontal(pagerState, app.dispatch.DispatchFunction(3, files), composer)
    }

    /** The back arrow of a settings header. */
    @JvmField
    val backIcon = b3.h_2(app.ui.UiLambda(13))

    /** One selectable option (label to value). */
    @JvmStatic
    fun optionItem(option: Pair<*, *>, selected: Boolean, onClick: () -> Any?, modifier: i3.s_2, composer: t2.p_2, changed: Int) =
        Material.button(composer, (if (selected) "* " else "") + option.first, true, onClick)

    /** The chat's header line: its address. */
    @JvmStatic
    fun chatHeader(address: String, composer: t2.p_2, changed: Int) = Material.text(composer, address)

    /** The chat's footer line: its address. */
    @JvmStatic
    fun chatFooter(address: String, composer: t2.p_2, changed: Int) = Material.text(composer, address)

    /** A button in the given colours around its content. */
    @JvmStatic
    fun StyledButton(enabled: Boolean, alpha: Float, color: Long, contentColor: Long, onClick: () -> Any?, content: (Any?) -> Any?, composer: t2.p_2, changed: Int) {
        // enabled and onClick go on the node; alpha, color and contentColor are not read.
        composer.startNode("Button", null).apply { this.onClick = onClick; this.enabled = enabled }
        content(composer)
        composer.endNode()
    }

    /** A toolbar icon in the given tint. */
    @JvmStatic
    fun ToolbarIcon(tint: Long, composer: t2.p_2, changed: Int) = q2.g0_2.b(null, null, null, tint, composer, 48, 12)

    /** Starts a video recording into a cache file on the capture: recording holds it and isRecording turns on; once
     *  stopped (ToggleActionLambda, RecordingPressReleaser), onDone gets the file. */
    @JvmStatic
    fun toggleSession(isRecording: t2.MutableState, recording: t2.MutableState, context: android.content.Context, capture: v0.AppPreferences,
                      onDone: (Any?) -> Any?, zoom: t2.y0_2, lens: t2.a1_2, flag: t2.MutableState) {
        // The name carries the current time in milliseconds, so each recording gets its own cache
        // file; recording is set before isRecording turns on.
        recording.value = capture.start(java.io.File(context.cacheDir, "video_${System.currentTimeMillis()}.mp4"), onDone)
        isRecording.value = true
    }
}
