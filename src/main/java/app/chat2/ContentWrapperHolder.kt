package app.chat2

/** Icon contents shared by the chat screens' buttons. */
object ContentWrapperHolder {
    /** The new group's back arrow (UiLambda kind 18). */
    @JvmField
    val backIcon: composables.ComposableLambda = object : composables.ComposableLambda {
        override fun invoke(c: Any?, changed: Any?): Any? = app.ui.UiLambda(18).invoke(c, changed)
    }

    /** The chat header's group button: the "Group" icon. */

    @JvmField
    val groupActionIcon: (Any?, Any?) -> Any? = { c, _ -> q2.g0_2.b(hb.a_2.y(), "Group", null, 0L, c as t2.p_2, 48, 12) }
}
