// Stands in for Room's ObservedTableStates.ObserveOp.
package androidx.room

enum class v_2 { NO_OP, ADD, REMOVE }
