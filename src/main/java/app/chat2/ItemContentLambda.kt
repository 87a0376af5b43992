package app.chat2

/** Kind 1: one ringtone option (label to uri) of the ringtone list. */
class ItemContentLambda(private val kind: Int, private val items: List<*>) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, flags: Any?): Any? {
        val option = items[index as Int] as Pair<*, *>
        q2.Material.text(composer as t2.p_2, option.first as String)
        return Unit
    }
}
