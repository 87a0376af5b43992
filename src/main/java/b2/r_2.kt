package b2

import q2.Material

/** Kind 9: the chat list's top-bar actions, which open the notification settings. */
class r_2(private val kind: Int, private val nav: u8.b0_2) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Material.button(composer as t2.p_2, "SETTINGS", true) { u8.b0_2.b(nav, "notification_settings") }
        return Unit
    }
}
