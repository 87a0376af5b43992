package app.lookup

/** Stands in for the outside iterator that keeps the slot a walk is at. */
class TableSink {
    var index: Int = -1
}
