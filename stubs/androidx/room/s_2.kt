// Stands in for Room's MultiInstanceInvalidationClient: h carries the table sets invalidated by other
// instances; b is the local tracker whose observers hear of them; e stopped, f the client id the
// service gave, g the bound service (null until bound).
package androidx.room

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow

class s_2(@JvmField val b: InvalidationTracker) {
    @JvmField val h = Invalidated()
    @JvmField val e = java.util.concurrent.atomic.AtomicBoolean(false)
    @JvmField var f = 0
    @JvmField var g: IMultiInstanceInvalidationService? = null

    class Invalidated {
        @JvmField val flow = MutableSharedFlow<Set<*>>(extraBufferCapacity = 64)

        /** emit, in compiled form */
        fun emit(tables: Set<*>, cont: Continuation<Any?>): Any? = (suspend { flow.emit(tables) }).startCoroutineUninterceptedOrReturn(cont)
    }
}
