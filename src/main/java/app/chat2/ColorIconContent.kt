package app.chat2

/** An icon in the given tint; kind 1 is the chat header's "Call" icon. */
class ColorIconContent(private val tint: Long, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        q2.g0_2.b(p6.g_2.v(), "Call", null, tint, composer as t2.p_2, 48, 4)
        return Unit
    }
}
