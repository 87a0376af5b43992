package app.chat2

import androidx.compose.runtime.MutableState

/** Kind 0: the add-member field's input, kept in its state. */
class ViewModelInputHandler(private val viewModel: ChatViewModel, private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // Any value is stored as it comes, with no trimming or type check.
        state.value = value
        return Unit
    }
}
