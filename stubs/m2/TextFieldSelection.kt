// Stand-ins for the UI library's text-field selection internals (m2 = text.selection, minified):
// a0_2 SelectionAdjustment (b0_2.d None), f0_2 the handle's drag observer, f1_2 the magnifier-size callback, w0_2 the magnifier's animation
// constants, v0_2 a state reader.
package m2

interface a0_2 : material.HandleState

object b0_2 {
    @JvmField val d: a0_2 = object : a0_2 {}
}


open class f0_2

/** Sets the magnifier's size state from the measured size (converted with the density). */
class f1_2(private val density: f5.c_2, private val size: t2.t0_2, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // The size is stored as given, while Compose converts it with the density first.
        size.value = p1
        return Unit
    }
}

object w0_2 {
    /** the magnifier's scope key */
    @JvmField val a = m1.l_2(0f, 0f)
    /** Offset <-> AnimationVector2D converter */
    @JvmField val b: Any = "OffsetConverter"
    /** the visibility threshold (packed Offset of 0.01, 0.01) */
    @JvmField val c: Long = (java.lang.Float.floatToRawIntBits(0.01f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(0.01f).toLong() and 0xFFFFFFFFL)
}

/** Reads a state's value (kind 0 a State, 1 a State as well). */
class v0_2(private val state: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (state as androidx.compose.runtime.State<*>).value
}
