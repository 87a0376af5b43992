// Stands in for the UI library's DepthSortedSet (shortened name): layout nodes ordered by depth, shallowest first.
package i4

class u1_2(private val extraAssertions: Boolean) {
    private val set = java.util.TreeSet<g0_2>(
        compareBy<g0_2>({ depth(it) }, { System.identityHashCode(it) })
    )

    private fun depth(node: g0_2): Int {
        var depth = 0
        var parent = node.u()
        while (parent != null) { depth++; parent = parent.u() }
        return depth
    }

    /**
     * Skips the library's attached-node check.
     */
    fun add(node: g0_2) { set.add(node) }

    fun remove(node: g0_2): Boolean = set.remove(node)

    override fun toString(): String = set.toString()
}
