package app.chat2

/** Kind 2: recomposes the chat list with the arguments it was built with. */
class ButtonActionLambda(private val viewModel: ChatViewModel, private val nav: u8.b0_2, private val changed: Int, private val kind: Int) :
    (Any?, Any?) -> Any? {
    /**
     * kind and flags are ignored. The stored changed value gets bit 1 set.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ComposeScreens.chatListScreen(viewModel, nav, composer as t2.p_2, changed or 1)
        return Unit
    }
}
