package app.lookup

/** Stands in for the outside ordered set whose table a walk reads. */
class TableSource(val table: OrderedTable)
