package app.background

/** Stands in for Room's RawConnectionAccessor: the connection a transaction block runs on. */
interface RawConnectionAccessor {
    val rawConnection: Any
}
