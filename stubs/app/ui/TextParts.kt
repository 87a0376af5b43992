// Stand-ins for Compose foundation text pieces named under app.ui: d3_2 a text's transformations
// (b the text, c the transforms run on a builder), a2_2 that builder (b its text), g1_2 a selection
// handle, t1_2 a text field's state (a its value, d() its layout), y2_2 its layout (a the text
// layout, d maps a position into the text's own coordinates).
package app.ui

class d3_2(@JvmField var b: t4.g_2?, @JvmField val c: g3.s_2)

class a2_2(@JvmField var b: t4.g_2)

enum class g1_2 { SelectionStart, SelectionEnd, Cursor }

class t1_2(@JvmField val a: Value, private val layout: y2_2?) {
    class Value(@JvmField val a: t4.g_2?)

    fun d(): y2_2? = layout
}

/** [offset] packs the text's x and y offset inside its field (float bits). */
class y2_2(@JvmField val a: t4.l0_2, private val offset: Long) {
    fun d(position: Long): Long {
        val x = Float.fromBits((position shr 32).toInt()) - Float.fromBits((offset shr 32).toInt())
        val y = Float.fromBits(position.toInt()) - Float.fromBits(offset.toInt())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
