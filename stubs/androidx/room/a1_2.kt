// Stands in for Room's SQLiteTransactionType.
package androidx.room

enum class a1_2 { DEFERRED, IMMEDIATE, EXCLUSIVE }
