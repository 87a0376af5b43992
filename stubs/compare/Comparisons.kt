// Stand-in for kotlin.comparisons under a readable name: compareValues (null sorts first).
package compare

public object Comparisons {
    @JvmStatic
    public fun compareValues(a: Comparable<Any?>?, b: Comparable<Any?>?): Int = kotlin.comparisons.compareValues(a, b)
}
