// Stand-ins for UI-library pieces that the app.ui classes name in their own package: HandleState
// (the selection handle shown), ValueChangeHandler (onValueChange), CachedInputs / CacheKeys (the
// default text size cache of a text field), PlaceOffsetState (a placement block), h1_2 the text
// field's handle kind, t1_2 the legacy text-field state.
package app.ui

enum class HandleState { None, SelectionStart, SelectionEnd, Cursor }

interface ValueChangeHandler : (Any?) -> Any?

class CachedInputs {
    @JvmField var layoutDirection: f5.m_2? = null
    @JvmField var density: f5.c_2? = null
    @JvmField var fontLoader: x4.d_2? = null
    @JvmField var style: t4.o0_2? = null
    @JvmField var value: Any? = null
    @JvmField var cacheKey: Long = 0L
}

object CacheKeys {
    /** The size of ten default characters (8 x 16 dp each) at the density, width in the high 32 bits. */
    @JvmStatic fun computeKey(style: t4.o0_2, density: f5.c_2, fontLoader: x4.d_2): Long =
        (Math.round(density.x(80f)).toLong() shl 32) or (Math.round(density.x(16f)).toLong() and 0xFFFFFFFFL)
}

/** Places [placeable] at the origin (kind 0) or at the start (kind 3); the recording stand-in lays nothing out. */
class PlaceOffsetState(@JvmField val placeable: g4.f1_2, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}

enum class h1_2 { None, Selection, Cursor }

open class t1_2 {
    class Value(@JvmField val a: t4.g_2?)

    /** its value (a the untransformed text) */
    @JvmField var a: Value = Value(null)
    @JvmField var handle: h1_2 = h1_2.None
    @JvmField var c: j4.j2_2? = null
    @JvmField var layout: y2_2? = null
    /** the handle shown */
    fun a(): h1_2 = handle
    /** the current layout result */
    fun d(): y2_2? = layout
}
