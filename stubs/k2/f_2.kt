// Stand-in for the UI library's legacy text-field state (k2 = text, minified): p0 offset mapping,
// n0 whether it has focus, l0 its value, q0 selection manager, m0 its callbacks (v onValueChange).
package k2

class f_2(
    @JvmField var l0: y4.v_2,
    @JvmField val m0: Callbacks,
    @JvmField val q0: m2.t1_2,
) {
    @JvmField val p0: OffsetMapping = OffsetMapping()
    @JvmField var n0: Boolean = true

    /** The identity offset mapping: t maps an original offset to the transformed text. */
    class OffsetMapping {
        fun t(offset: Int): Int = offset
    }

    class Callbacks(@JvmField val v: app.ui.ValueChangeHandler)
}
