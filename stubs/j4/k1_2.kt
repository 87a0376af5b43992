// Stand-in for the UI library's composition locals: h LocalDensity, k LocalFontFamilyResolver, n LocalLayoutDirection, s LocalViewConfiguration.
package j4

object k1_2 {
    /**
     * Each has a default here; the library throws when these are unprovided.
     */
    @JvmField val h = t2.q2_2 { f5.c_2(it.context.resources.displayMetrics.density) }
    @JvmField val k = t2.q2_2 { x4.e_2() }
    @JvmField val n = t2.q2_2 { f5.m_2.Ltr }
    @JvmField val s = t2.q2_2 { p2_2() }
}
