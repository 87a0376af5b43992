// Stands in for a listener (shortened name; the kind picks the role): kind 2 tells the image-available
// listener b of the reader a.
package app.ui

class b3_2(val kind: Int, val a: Any?, val b: Any?) : f0.i1_2 {
    override fun a(reader: f0.j1_2) {
        (b as f0.i1_2).a(a as f0.j1_2)
    }
}
