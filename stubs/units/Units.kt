// Stand-ins for the UI library's units under readable names: Density (f5.c_2 is one) and LayoutDirection.
package units

open class Density(@JvmField val density: Float = 1f)

enum class LayoutDirection { Ltr, Rtl }
