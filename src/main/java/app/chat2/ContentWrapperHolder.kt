package app.chat2

/** Icon contents shared by the chat screens' buttons. */
object ContentWrapperHolder {
    /** The new group's back arrow (UiLambda kind 18). */
    @JvmField
    val backIcon: composables.ComposableLambda = object : composables.ComposableLambda {
        // A new UiLambda(18) is built on every call; the composer and flags pass through
        // unchanged.
        override fun invoke(c: Any?, changed: Any?): Any? = app.ui.UiLambda(18).invoke(c, changed)
    }

    /** The chat header's group button, which opens the group's settings: the "Settings" icon (UiLambda kind 4). */
    @JvmField
    val groupActionIcon: (Any?, Any?) -> Any? = app.ui.UiLambda(4)
}
