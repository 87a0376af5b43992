// Stand-in for Room's TriggerBasedInvalidationTracker in compiled form: f is the suspend step the
// block awaits; h the observed table states. The statics b, c and d are checkInvalidatedTables and
// start/stopTrackingTable: this stand-in installs no triggers (its statements report the tables they
// write), so tracking a table has nothing to do and the check is the awaited step.
package androidx.room

import kotlin.coroutines.Continuation

public interface m1_2 {
    public fun f(cont: Continuation<Any?>): Any?

    public val h: w_2

    public companion object {
        @JvmStatic
        public fun b(helper: m1_2, cont: Continuation<Any?>): Any? = helper.f(cont)

        @JvmStatic
        public fun c(helper: m1_2, connection: Any?, tableId: Int, cont: Continuation<Any?>): Any? = Unit

        @JvmStatic
        public fun d(helper: m1_2, connection: Any?, tableId: Int, cont: Continuation<Any?>): Any? = Unit
    }
}
