package ui

/** Stands in for the outside values view of a map; table is the map's storage. */
class ValuesView(val table: Any)
