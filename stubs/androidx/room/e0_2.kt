// Stands in for Room's withTransaction block (RoomDatabase.withTransaction's body run on the transaction's context).
package androidx.room

fun interface e0_2 {
    suspend fun invoke(database: RoomDatabase): Any?
}
