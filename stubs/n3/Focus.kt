// Stand-ins for the UI library's focus (n3 = focus, minified): l_2 FocusManager, o_2 its owner
// (g moveFocus: the recording stand-in holds no focusable targets, so focus never moves).
package n3

interface l_2

open class o_2 : l_2 {
    /** moveFocus(direction, force) */
    fun g(direction: Int, force: Boolean): Boolean = false
}
