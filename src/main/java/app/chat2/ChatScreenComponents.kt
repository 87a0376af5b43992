package app.chat2

import q2.Material

/** Chat-side dialogs and items. */
object ChatScreenComponents {
    /** New group: id, name and an open flag; create hands them on, the view model's chat title shows the answer. */
    @JvmStatic
    fun groupDialog(viewModel: ChatViewModel, onDismiss: () -> Any?, onCreate: eb.f_2, composer: t2.p_2, changed: Int) {
        Material.dialog(composer, "НОВАЯ ГРУППА") { c, _ ->
            c as t2.p_2
            val id = remember(c) { t2.q_2.w("") }
            val name = remember(c) { t2.q_2.w("") }
            val open = remember(c) { t2.q_2.w(false) }
            TextInputField("ID", id.value as String, { v: Any? -> id.value = v; Unit }, c)
            TextInputField("НАЗВАНИЕ", name.value as String, { v: Any? -> name.value = v; Unit }, c)
            Material.checkbox(c, "ОТКРЫТАЯ ГРУППА", open.value as Boolean) { v: Any? -> open.value = v; Unit }
            viewModel.currentChatTitle()?.let { Material.text(c, it) }
            Material.button(c, "СОЗДАТЬ", true) { onCreate.b(id.value, name.value, open.value) }
            Material.button(c, "ОТМЕНА", true, onDismiss)
            Unit
        }
    }

    /** One selectable option (label to value). */
    @JvmStatic
    fun optionItem(option: Pair<*, *>, selected: Boolean, onClick: () -> Any?, modifier: i3.s_2, composer: t2.p_2, changed: Int) =
        Material.button(composer, (if (selected) "* " else "") + option.first, true, onClick)
}
