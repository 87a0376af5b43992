// Stand-in for a frame-clock owner: V its lock, W the continuations awaiting a frame.
package e7

open class o_2 {
    @JvmField val V = Any()
    @JvmField val W: MutableList<Any?> = ArrayList()
}
