package app.chat2

/** Pieces of the full call screen: the backdrop layer (drawn, so nothing is recorded) and the minimize icon. */
object CallComposables {
    @JvmField val backdropLayer: (Any?, Any?) -> Any? = { _, _ -> Unit }

    @JvmField val minimizeIcon: (Any?, Any?) -> Any? = { c, _ ->
        q2.g0_2.b(v3.f_2("KeyboardArrowDown"), "Minimize", i3.p_2.a, CallTheme.textColor, c as t2.p_2, 0, 0)
    }
}
