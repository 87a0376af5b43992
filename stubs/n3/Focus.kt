// Stand-ins for the UI library's focus (n3 = focus, minified): l_2 FocusManager, o_2 its owner
// (g moveFocus: the recording stand-in holds no focusable targets, so focus never moves).
package n3

interface l_2

open class o_2 : l_2 {
    /** its root target (c() clears focus to it) */
    @JvmField val c = b0_2()
    @JvmField var active: b0_2? = null

    /** moveFocus(direction, force) */
    fun g(direction: Int, force: Boolean): Boolean = false

    /** the active target */
    fun f(): b0_2? = active

    fun c() {
        active?.state = z_2.Inactive
        active = null
    }
}
