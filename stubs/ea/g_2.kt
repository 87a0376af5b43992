// Stand-in for coil's Size under its shortened name: a width, b height (each a pixel count or a dimension, a_2 for
// pixels); c the original size.
package ea

public class g_2(@JvmField public val a: Any, @JvmField public val b: Any) {
    public companion object {
        @JvmField public val c: g_2 = g_2(Int.MAX_VALUE, Int.MAX_VALUE)
    }
}

/** Stands in for coil's Dimension.Pixels: d the pixels. */
public class a_2(@JvmField public val d: Int)

/** Stands in for coil's Scale. */
public enum class f_2 { FILL, FIT }
