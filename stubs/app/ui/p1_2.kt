// Stand-in pieces of the inline-content layout in app.ui (the statics are in TextParts.kt's p1_2).
package app.ui

/** The parent data of an inline child: its key. */
class g3_2(@JvmField val key: Any?)

/** Placement block of the inline-content layout (kind 5): places each measured pair; nothing is drawn here. */
class v0_2(private val kind: Int, @JvmField val placed: List<*>?, @JvmField val measured: List<*>) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = Unit
}
