// Stand-ins for the UI library's fonts: d_2 FontFamily.Resolver, e_2 its implementation (resolves to an
// Android Typeface), i_2 FontStyle, j FontSynthesis, r_2 a resolved (immutable) typeface result.
package x4

import android.graphics.Typeface

interface d_2 : fonts.FontResolver

/**
 * Ignores family, synthesis and weights other than Bold.
 */
open class e_2 : d_2 {
    /** resolve(family, weight, style, synthesis) */
    fun b(family: Any?, weight: k_2, style: Int, synthesis: Int): Any =
        r_2(Typeface.create(Typeface.DEFAULT, (if (weight === k_2.Y) Typeface.BOLD else 0) or (if (style == 1) Typeface.ITALIC else 0)))
}

class i_2(@JvmField val a: Int)

class j(@JvmField val a: Int)

class r_2(@JvmField val U: Any) : t2.p2_2 {
    override val value: Any? get() = U
}
