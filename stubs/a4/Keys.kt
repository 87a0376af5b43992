// Stand-ins for the UI library's key input (a4 = input.key, minified): b_2 KeyEvent (a the Android event), c_2 its type.
package a4

import android.view.KeyEvent

class b_2(@JvmField val a: KeyEvent)

object c_2 {
    /** type: 1 KeyUp, 2 KeyDown, 0 Unknown */
    @JvmStatic fun c(event: KeyEvent): Int = when (event.action) {
        KeyEvent.ACTION_UP -> 1
        KeyEvent.ACTION_DOWN -> 2
        else -> 0
    }
}
