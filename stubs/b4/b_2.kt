// Stands in for a snapshot read: kind 11 is a list state's index.
package b4

class b_2(private val kind: Int, private val state: m1.q1_2) : () -> Any? {
    override fun invoke(): Any? = state.index
}
