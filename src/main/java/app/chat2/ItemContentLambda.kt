package app.chat2

/** Kind 1: one ringtone option (label to uri) of the ringtone list; choosing it hands its uri on and closes the list (SwitchTask 6). */
class ItemContentLambda(private val kind: Int, private val items: List<*>, private val onSelect: ((Any?) -> Any?)?,
                        private val dialog: androidx.compose.runtime.MutableState<*>?) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, flags: Any?): Any? {
        // index must be an Int inside items, and each item a Pair, or the cast or lookup throws.
        val option = items[index as Int] as Pair<*, *>
        // selected is always false, so no option shows the * mark.
        ChatScreenComponents.optionItem(option, false, app.ui.SwitchTask(onSelect, option.second, dialog, 6), i3.p_2.a, composer as t2.p_2, 0)
        return Unit
    }
}
