package app.chat2

import q2.Material

/** Chat-side dialogs and items. */
object ChatScreenComponents {
    /** New group: CreateGroupScreen in a dialog; create hands the fields on, and GROUP_CREATED closes it (SuspendTask kind 4). */
    @JvmStatic
    fun groupDialog(viewModel: ChatViewModel, onDismiss: () -> Any?, onCreate: eb.f_2, composer: t2.p_2, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        t2.q_2.f(app.background.SuspendTask(4, viewModel, onDismiss) as Function2<Any?, Any?, Any?>, viewModel.currentChatTitle(), composer)
        Material.dialog(composer, "НОВАЯ ГРУППА") { c, _ ->
            c as t2.p_2
            val id = remember(c) { t2.q_2.w("") }
            val name = remember(c) { t2.q_2.w("") }
            val open = remember(c) { t2.q_2.w(false) }
            val back = object : functions.Function0 { override fun invoke(): Any? = onDismiss() }
            CreateGroupScreen(viewModel, onCreate, back, id, name, open).invoke(c, 0)
        }
    }

    /** One message row: clickable and long-pressable around its bubble. */
    @JvmStatic
    fun messageList(onClick: () -> Any?, onLongClick: () -> Any?, bubble: b3.h_2, composer: t2.p_2, changed: Int) {
        composer.startNode("Item", null).apply { this.onClick = onClick; this.onLongClick = onLongClick }
        bubble.invoke(composer, 0)
        composer.endNode()
    }

    /** A message bubble: the sender's nickname and the text. */
    @JvmStatic
    fun messageBubble(message: data.MessageEntity, viewModel: ChatViewModel, onMedia: Function2<Any?, Any?, Any?>, onQuote: Function1<Any?, Any?>, composer: t2.p_2, changed: Int) =
        Material.text(composer, "${message.nickname}: ${message.text}")

    /** The back arrow of a settings header. */
    @JvmField
    val backIcon = b3.h_2 { c: Any?, _: Any? -> q2.g0_2.b(null, "Back", null, 0L, c as t2.p_2, 48, 12) }

    /** One selectable option (label to value). */
    @JvmStatic
    fun optionItem(option: Pair<*, *>, selected: Boolean, onClick: () -> Any?, modifier: i3.s_2, composer: t2.p_2, changed: Int) =
        Material.button(composer, (if (selected) "* " else "") + option.first, true, onClick)
}
