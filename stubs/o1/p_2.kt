// Stand-in for a Compose background/border node under o1: l0 its shape, q0 the outline made for the last size.
package o1

class p_2(@JvmField val l0: Shape) {
    /** a: the outline for a size (packed), layout direction and density. */
    fun interface Shape {
        fun a(size: Long, direction: Any?, density: Any?): Any?
    }

    @JvmField var q0: Any? = null
}
