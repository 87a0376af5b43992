// Stand-in for coil's image request under its shortened name: a the context, n the memory-cache policy (U read
// enabled), k hardware bitmaps allowed, f the transformations, x the parameters (U their map), inexact whether an
// inexact size serves.
package da

public class i_2 {
    lateinit var a: android.content.Context
    var n: Policy = Policy(true)
    var k: Boolean = true
    var f: List<*> = emptyList<Any>()
    var x: n_2 = n_2(emptyMap<Any, Any>())
    var inexact: Boolean = false

    class Policy(val U: Boolean)
}
