package app.chat2

/** Recomposes the root screen with the arguments it was built with. */
class RootScreenRecompose(private val viewModel: ChatViewModel, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // changed is passed with its lowest bit set; the flags argument and kind are not read.
        ComposeScreens.rootScreen(viewModel, composer as t2.p_2, changed or 1)
        return Unit
    }
}
