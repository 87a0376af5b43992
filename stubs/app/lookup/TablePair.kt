package app.lookup

/** Stands in for the outside map entry (kind 0: key and value). */
data class TablePair(val kind: Int, val first: Any?, val second: Any?)
