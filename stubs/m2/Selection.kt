// Stand-ins for Compose foundation selection pieces under m2: b1_2 a selection manager (f() its
// selection, e() the handle dragged), z_2 a selection (a start anchor, b end anchor), (d1_2.r, where
// the magnifier shows for an anchor, is in d1_2.java), t1_2 a text field's selection manager (i() the drag position,
// m() the text, r the handle dragged, n() the value, d the field state, b the offset mapping; t/q/h/g its toolbar, handle state and handles).
package m2

class z_2(@JvmField val a: Any?, @JvmField val b: Any?)

open class b1_2(private val selection: z_2? = null, private val handle: app.ui.g1_2? = null) {
    fun f(): z_2? = selection

    fun e(): app.ui.g1_2? = handle
}

open class t1_2(
    private val dragPosition: o3.b_2? = null,
    private val value: y4.v_2 = y4.v_2(null, 0L, null),
    @JvmField val d: app.ui.t1_2? = null,
    @JvmField val b: OffsetMapping = OffsetMapping { it },
) {
    @JvmField var showHandles: Boolean = false
    @JvmField var handleState: Any? = null
    @JvmField var showToolbar: Boolean = false

    /** setShowHandles-like toggle of the floating toolbar */
    fun t(show: Boolean) { showToolbar = show }
    /** setHandleState */
    fun q(state: Any?) { handleState = state }
    /** showSelectionHandles */
    fun h(show: Boolean) { showHandles = show }
    /** clearSelection(position) */
    fun g(position: Any?) { showHandles = false; handleState = null }

    @JvmField val r: androidx.compose.runtime.MutableState<app.ui.g1_2?> = androidx.compose.runtime.mutableStateOf(null)

    /** Maps an offset in the shown text to one in the field's own text. */
    fun interface OffsetMapping {
        fun v(offset: Int): Int
    }

    fun i(): o3.b_2? = dragPosition

    fun m(): t4.g_2? = d?.a?.a

    fun n(): y4.v_2 = value
}
