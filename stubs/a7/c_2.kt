// Stands in for a merged runnable (shortened name; the kind picks the role): kind 25 hands the surface request b to
// the surface provider a.
package a7

class c_2(val kind: Int, val a: Any?, val b: Any?) : Runnable {
    override fun run() {
        (a as z.k0_2).b(b as z.w0_2)
    }
}
