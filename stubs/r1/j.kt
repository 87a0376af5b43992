// Stand-in for the pager's snapping defaults: a the minimal fling velocity threshold (in Dp).
package r1

object j {
    @JvmField val a: Float = 400f
}
