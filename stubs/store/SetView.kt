package store

/** Stands in for the outside set view over a hash set. */
class SetView(val set: SlotSet)
