package app.lookup

/** Stands in for the outside map view over a hash table. */
class TableMapView(val table: HashTable)
