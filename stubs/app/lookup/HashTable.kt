package app.lookup

/**
 * Stands in for the outside hash map's storage: one control byte per slot, 8 to a metadata word
 * (below 0x80 = slot used), and the keys and values by slot.
 */
class HashTable(val metadata: LongArray, val keys: Array<Any?>, val values: Array<Any?>)
