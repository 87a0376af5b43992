// Stands in for Room's ObservedTableStates: per table its observer count (b) and whether it is tracked
// (c); d says the counts changed since the last sync, f that a sync is running; a guards the arrays, e the sync.
package androidx.room

import java.util.concurrent.locks.ReentrantLock

class w_2(tableCount: Int) {
    @JvmField val a = ReentrantLock()
    @JvmField val b = LongArray(tableCount)
    @JvmField val c = BooleanArray(tableCount)
    @JvmField var d = false
    @JvmField val e = ReentrantLock()
    @JvmField var f = false
}
