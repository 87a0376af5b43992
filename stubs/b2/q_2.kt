// Stands in for a Compose text companion the layout lambda touches.
package b2

object q_2 {
    @JvmField val a = Unit
}
