package app.chat2

/**
 * Call controls of the screens; [kind] selects the control. Kind 10 reads the call state.
 */
class CallControlAction(private val viewModel: ChatViewModel, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        10 -> viewModel.callController.callState.value
        else -> Unit
    }
}
