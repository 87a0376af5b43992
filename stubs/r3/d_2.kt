// Stand-in for the DrawScope under its shortened name: the direction, its centre (W) and draw context (E).
package r3

interface d_2 : DrawScope {
    fun getLayoutDirection(): f5.m_2
    fun W(): Long
    fun E(): t8.h_2
}
