// Stand-ins for Compose's software keyboard controller under j4: j2_2 the controller, m1_2 one that hides the keyboard (a).
package j4

interface j2_2

class m1_2 : j2_2 {
    @JvmField var shown = true

    fun a() {
        shown = false
    }
}
