package app.chat2

/** Icon contents shared by the chat screens' buttons. */
object ContentWrapperHolder {
    /** The chat header's group button: the "Group" icon. */
    @JvmField
    val backIcon: composables.ComposableLambda = object : composables.ComposableLambda {
        override fun invoke(c: Any?, changed: Any?): Any? = q2.g0_2.b(null, "Back", null, 0L, c as t2.p_2, 48, 12)
    }

    @JvmField
    val groupActionIcon: (Any?, Any?) -> Any? = { c, _ -> q2.g0_2.b(hb.a_2.y(), "Group", null, 0L, c as t2.p_2, 48, 12) }
}
