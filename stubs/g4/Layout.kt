// Stand-ins for the UI library's layout: t0_2 MeasureScope, s0_2 MeasureResult, q0_2 Measurable,
// f1_2 Placeable, z_2 the layout modifier (not laid out by the recording stand-in).
package g4

interface t0_2 {
    /** layout(width, height, alignmentLines, placementBlock) */
    fun m(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Function1<*, *>): s0_2 = s0_2(width, height, alignmentLines, placement)
    /** roundToPx */
    fun S(dp: Float): Int = Math.round(dp)
}

class s0_2(@JvmField val width: Int, @JvmField val height: Int, @JvmField val alignmentLines: Map<*, *>, @JvmField val placement: Function1<*, *>)

interface q0_2 {
    /** measure(constraints) */
    fun e(constraints: Long): f1_2
    /** parentData */
    fun o(): Any?
}

open class f1_2(@JvmField val U: Int, @JvmField val V: Int)

object z_2 {
    /** Modifier.layout(measure) */
    @JvmStatic fun k(modifier: i3.s_2, measure: Any?): i3.s_2 = modifier
}
