// Stand-in for a Compose node's layout coordinates holder: g0 the bounds of given coordinates within it, u0 its value.
package i2

open class e_2 {
    fun g0(coordinates: g4.w_2): o3.c_2 = coordinates.a

    /** its value */
    open fun u0(): Any? = null
}
