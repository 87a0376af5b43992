// Stand-ins for material parts: d0_2 a button's colours, i1_2 the progress indicator (d its stroke, a draws
// nothing in the recording stand-in), n1_2 its constants.
package q2

class d0_2

object i1_2 {
    @JvmField val d: Float = 4f
    @JvmStatic fun a(scope: r3.d_2, id: Int, timestamp: Long, width: Float, offset: Float) {}
}

object n1_2 {
    @JvmField val c: Float = 8f
}
