// Stand-in for coil's Size under its shortened name: a width, b height; c the original size.
package ea

public class g_2(@JvmField public val a: Int, @JvmField public val b: Int) {
    public companion object {
        @JvmField public val c: g_2 = g_2(Int.MAX_VALUE, Int.MAX_VALUE)
    }
}
