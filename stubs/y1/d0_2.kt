// Stand-in for the pager's defaults: a the positional snap threshold (in Dp).
package y1

object d0_2 {
    @JvmField val a: Float = 56f
}
