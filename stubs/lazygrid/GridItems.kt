// Stand-ins for the lazy grid's item provider under readable names: its content's intervals and item scope.
package lazygrid

class GridInterval(@JvmField val itemContent: Function4<Any?, Any?, Any?, Any?, Any?>)

class GridContent(private val list: lazylayout.IntervalList) {
    fun intervals(): lazylayout.IntervalList = list
}

class GridItemProvider(@JvmField val content: GridContent) : lazylayout.LazyItemProvider()

object GridScope {
    @JvmField val instance: Any = this
}
