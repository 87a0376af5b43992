package b2

/** Kind 9: the chat list's top-bar actions, which open the notification settings and the profile; kind 2: a drag's
 *  move (change, amount) handed to the text drag observer. */
class TopBarOrDragLambda(private val kind: Int, private val target: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 2) {
            (target as app.ui.ResultCallbacks).onMove((changed as o3.b_2).a)
            return Unit
        }
        // Every kind but 2 is the top bar, and target must be the nav controller.
        val nav = target as u8.b0_2
        q2.p1_2.c({ u8.b0_2.b(nav, "notification_settings") }, null, true, null, null, app.ui.UiLambda(14), composer as t2.p_2, 1572864, 62)
        q2.p1_2.c({ u8.b0_2.b(nav, "profile") }, null, true, null, null, app.ui.UiLambda(15), composer, 1572864, 62)
        return Unit
    }
}
