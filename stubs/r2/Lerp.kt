// Stand-ins for a Compose animation's dimension ends (u_2.d start, e stop) and its progress (t_2.a).
package r2

public object u_2 {
    @JvmField public val d: Float = 0f
    @JvmField public val e: Float = 1f
}

public class t_2(private val fraction: Float) {
    public fun a(): Float = fraction
}
