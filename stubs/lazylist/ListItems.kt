// Stand-ins for the lazy list's item provider under readable names: its content's intervals and item scope.
package lazylist

class ListInterval(@JvmField val key: Any?, @JvmField val type: Any?, @JvmField val item: Any?) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val itemContent = item as Function4<Any?, Any?, Any?, Any?, Any?>
}

class ListContent(@JvmField val intervals: lazylayout.IntervalList)

class ListItemProvider(@JvmField val content: ListContent, @JvmField val scope: Any?) : lazylayout.LazyItemProvider()
