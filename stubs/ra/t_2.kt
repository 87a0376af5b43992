// Stand-in for kotlin.collections.EmptyList under its shortened name: U the instance.
package ra

object t_2 {
    @JvmField val U: List<Any?> = emptyList()
}
