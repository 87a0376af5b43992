// Stand-ins for Compose foundation selection pieces under m2: b1_2 a selection manager (f() its
// selection, e() the handle dragged), z_2 a selection (a start anchor, b end anchor), d1_2.r where
// the magnifier shows for an anchor, t1_2 a text field's selection manager (i() the drag position,
// m() the text, r the handle dragged, n() the value, d the field state, b the offset mapping).
package m2

class z_2(@JvmField val a: Any?, @JvmField val b: Any?)

class b1_2(private val selection: z_2?, private val handle: app.ui.g1_2?) {
    fun f(): z_2? = selection

    fun e(): app.ui.g1_2? = handle
}

object d1_2 {
    /** The anchor's position when it is one (a packed offset), else unspecified. */
    @JvmStatic
    fun r(manager: b1_2, magnifierSize: Long, anchor: Any?): Long = anchor as? Long ?: 9205357640488583168L
}

class t1_2(
    private val dragPosition: o3.b_2?,
    private val value: y4.v_2,
    @JvmField val d: app.ui.t1_2?,
    @JvmField val b: OffsetMapping,
) {
    @JvmField val r: androidx.compose.runtime.MutableState<app.ui.g1_2?> = androidx.compose.runtime.mutableStateOf(null)

    /** Maps an offset in the shown text to one in the field's own text. */
    fun interface OffsetMapping {
        fun v(offset: Int): Int
    }

    fun i(): o3.b_2? = dragPosition

    fun m(): t4.g_2? = d?.a?.a

    fun n(): y4.v_2 = value
}
