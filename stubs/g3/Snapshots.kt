// Stands in for Compose's snapshot globals (g3 = snapshots, minified): o_2.c the lock, o_2.e the next
// snapshot id, o_2.i the global write observers, o_2.j.h the global snapshot's pending-change check,
// a() sends apply notifications; l_2 the invalid set; c_2 a mutable snapshot with its read and write observers.
package g3

import androidx.compose.runtime.snapshots.Snapshot

object o_2 {
    @JvmField val c = Any()
    @JvmField var e: Long = 1L
    @JvmField val i = mutableListOf<(Any?) -> Unit>()
    @JvmField val j = Global()
    @JvmField val a = Unit

    fun a() = Snapshot.sendApplyNotifications()

    class Global {
        /** Whether the global snapshot may hold changes; sending is cheap when it holds none. */
        @JvmField val h: Pending? = Pending()
    }

    class Pending {
        /**
         * Always true; Compose reports whether changes actually are pending.
         */
        fun h(): Boolean = true
    }
}

class l_2

class c_2(@JvmField val id: Long, @JvmField val invalid: l_2, @JvmField val readObserver: ((Any?) -> Any?)?, @JvmField val writeObserver: ((Any?) -> Any?)?)
