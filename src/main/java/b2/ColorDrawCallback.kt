package b2

/** Kinds 5 and 6: the draw callback of the status dot (5) and band (6); it draws nothing. */
class ColorDrawCallback(private val color: Long, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(drawScope: Any?): Any? = Unit
}
