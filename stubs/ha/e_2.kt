// Stand-in for coil's dimension helpers under ha.e_2: d a dimension in pixels for a scale.
package ha

public object e_2 {
    @JvmStatic
    public fun d(dimension: Any, scale: Any?): Int = if (dimension is ea.a_2) dimension.d else dimension as Int
}
