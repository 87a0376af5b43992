package app.lookup

/**
 * Stands in for the outside ordered hash set's storage: elements by slot, and per slot a link word
 * whose bits 31 to 61 hold the next slot (Int.MAX_VALUE ends the chain), starting at head.
 */
class OrderedTable(val links: LongArray, val head: Int, val elements: Array<Any?>)
