package app.chat2

import network.CallManager

/** The compact call bar's route icons: kind 0 Bluetooth, kind 1 speaker, each lit when it is the route. */
class AudioRouteIconContent(private val route: CallManager.AudioRoute, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val icon = if (kind == 0) hb.a_2.u() else p6.g_2.B()
        // The route is matched by enum name.
        val on = route.name == if (kind == 0) "BLUETOOTH" else "SPEAKER"
        // The " (on)" suffix in the description marks the active route.
        q2.g0_2.b(icon, icon.name + if (on) " (on)" else "", i3.p_2.a, accentColor, composer as t2.p_2, 0, 0)
        return Unit
    }
}
