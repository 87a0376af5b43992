package app.chat2

/** Pieces of the full call screen: the backdrop layer (drawn, so nothing is recorded) and the minimize icon. */
object CallComposables {
    /**
     * Takes the composer and flags but does nothing with either.
     */
    @JvmField val backdropLayer: (Any?, Any?) -> Any? = { _, _ -> Unit }

    /** The "Minimize" arrow icon: UiLambda kind 3. */
    @JvmField val minimizeIcon: (Any?, Any?) -> Any? = app.ui.UiLambda(3)
}
