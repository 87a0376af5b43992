// Stand-ins for the UI library's SoftwareKeyboardController (j2_2) and its implementation (m1_2, b show, a hide).
package j4

interface j2_2

open class m1_2 : j2_2 {
    @JvmField var shown: Boolean = false
    /** show */
    fun b() { shown = true }
    /** hide */
    fun a() { shown = false }
}
