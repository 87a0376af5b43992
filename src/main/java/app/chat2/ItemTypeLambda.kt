package app.chat2

/** Kind 2: the content type of a ringtone-list item (all alike). */
class ItemTypeLambda(private val kind: Int, private val items: List<*>) : (Any?) -> Any? {
    /**
     * Every index gets null, so all items share one content type.
     */
    override fun invoke(index: Any?): Any? = null
}
