// Stand-in for coil's dimension helpers under ha.e_2: d a dimension in pixels for a scale.
package ha

public object e_2 {
    @JvmStatic
    public fun d(dimension: Int, scale: Any?): Int = dimension
}
