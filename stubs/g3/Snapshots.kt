// Stands in for Compose's snapshot globals: c the lock, i the global write observers, j.h the global
// snapshot's pending-change check, a() sends apply notifications; l_2 a snapshot.
package g3

import androidx.compose.runtime.snapshots.Snapshot

object o_2 {
    @JvmField val c = Any()
    @JvmField val i = mutableListOf<(Any?) -> Unit>()
    @JvmField val j = Global()
    @JvmField val a = Unit

    fun a() = Snapshot.sendApplyNotifications()

    class Global {
        /** Whether the global snapshot may hold changes; sending is cheap when it holds none. */
        @JvmField val h: Pending? = Pending()
    }

    class Pending {
        fun h(): Boolean = true
    }
}

interface l_2
