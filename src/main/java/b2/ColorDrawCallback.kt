package b2

/** Kinds 5 and 6: the status dot and band drawn on a Canvas (the stand-in Canvas records no drawing). */
class ColorDrawCallback(private val color: Long, private val kind: Int) : eb.c_2 {
    override fun invoke(drawScope: Any?): Any? = Unit
}
