// Stand-ins for the coroutines library's sync internals (xb = kotlinx.coroutines.sync, minified):
// c_2 a mutex (b0 its owner field, b unlock), b_2 a waiter, h_2 a semaphore permit (d release).
package xb

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.sync.Mutex

class c_2(@JvmField val mutex: Mutex = Mutex()) : Mutex by mutex {
    @Volatile @JvmField var owner: Any? = null

    /** unlock(owner) */
    fun b(owner: Any?) = mutex.unlock(owner)

    companion object {
        @JvmField val b0: AtomicReferenceFieldUpdater<c_2, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(c_2::class.java, Any::class.java, "owner")
    }
}

class b_2

class h_2(@JvmField val semaphore: kotlinx.coroutines.sync.Semaphore) {
    /** release */
    fun d() = semaphore.release()
}
