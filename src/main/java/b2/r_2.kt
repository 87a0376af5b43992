package b2

import q2.Material

/** Kind 9: the chat list's top-bar actions, which open the notification settings and the profile; kind 2: a drag's
 *  move (change, amount) handed to the text drag observer. */
class r_2(private val kind: Int, private val target: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 2) {
            (target as app.ui.ResultCallbacks).onMove((changed as o3.b_2).a)
            return Unit
        }
        val nav = target as u8.b0_2
        Material.button(composer as t2.p_2, "SETTINGS", true) { u8.b0_2.b(nav, "notification_settings") }
        Material.button(composer, "PROFILE", true) { u8.b0_2.b(nav, "profile") }
        return Unit
    }
}
