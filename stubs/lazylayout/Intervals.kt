// Stand-ins for the UI library's lazy-layout intervals under readable names: Interval (startIndex, value),
// IntervalList (intervalAt), LazyItemProvider (what a lazy layout composes items from).
package lazylayout

class Interval(@JvmField val startIndex: Int, @JvmField val size: Int, @JvmField val value: Any?)

class IntervalList(@JvmField val items: List<Interval>) {
    /**
     * An index past the end gives the last interval here, while Compose's IntervalList throws for
     * it.
     */
    fun intervalAt(index: Int): Interval = items.last { it.startIndex <= index }
}

open class LazyItemProvider
