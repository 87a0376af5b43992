// Stand-in for the text's typeface span (kind 1): draws the range with the typeface.
package w4

import android.graphics.Typeface
import android.text.style.TypefaceSpan

class b_2(@JvmField val kind: Int, typeface: Typeface) : TypefaceSpan(typeface)
