package app.chat2

import q2.Material

/** The update screen: download progress of the newer version, then the install (ActionDispatcher 17, a content URI with the read grant). */
object UpdateScreen {
    /**
     * One RowContent instance is shared by the label lambdas of both buttons.
     */
    private val row = object : layout.RowContent {}

    @JvmStatic
    fun updateContent(viewModel: ChatViewModel, c: runtime.Composer, changed: Int) {
        val composer = c as t2.p_2
        Material.text(composer, "ДОСТУПНО ОБНОВЛЕНИЕ")
        // The fraction is scaled to a percent and toInt truncates, so 0.425 shows as 42%.
        Material.text(composer, "${(viewModel.progress.floatValue * 100).toInt()}%")
        val install = app.ui.ActionDispatcher(17, composer.context, viewModel.selectedFile)
        // The install button stays disabled until selectedFile holds a value.
        ChatScreenComponents.StyledButton(viewModel.selectedFile.value != null, 1f, 0L, 0L, install, { app.ui.ThreeArgLambda(7).invoke(row, it, 1) }, composer, 0)
    }

    /** Its cancel (ThreeArgLambda 6): ActionDispatcher 11 clears updateRequired and leaves the screen. */
    @JvmStatic
    fun dismissButton(viewModel: ChatViewModel, nav: u8.b0_2, composer: t2.p_2) =
        ChatScreenComponents.StyledButton(true, 1f, 0L, 0L, app.ui.ActionDispatcher(11, nav, viewModel.updateRequired), { app.ui.ThreeArgLambda(6).invoke(row, it, 1) }, composer, 0)
}
