package app.chat2

import androidx.room.s0_2

/** The compact call bar's mic icon: MicOff while muted. */
class MicIconContent(private val muted: Boolean) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // muted picks both the icon and its label; the tint is always accentColor.
        q2.g0_2.b(if (muted) gc.d_2.w() else s0_2.x(), if (muted) "Mic off" else "Mic", i3.p_2.a, accentColor, composer as t2.p_2, 0, 0)
        return Unit
    }
}
