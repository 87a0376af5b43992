package store

/** Stands in for the outside hash set's storage: control bytes as in a hash map, and elements by slot. */
class SlotSet(val metadata: LongArray, val elements: Array<Any?>)
