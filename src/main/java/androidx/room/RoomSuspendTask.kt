package androidx.room

import kotlinx.coroutines.delay

/**
 * Variant 0 clears tables on a pooled connection, variant 1 ends a pending press
 * interaction, any other variant emits a press after the tap indication delay.
 */
@Suppress("UNCHECKED_CAST")
suspend fun RoomSuspendTask(
    variant: Int,
    target: Any?,
    flag: Boolean,
    extra: Any?,
    receiver: Any?
) {
    when (variant) {
        0 -> {
            val database = target as RoomDatabase
            val connection = receiver as b1_2
            val tableNames = extra as Array<String>
            if (!connection.a()) {
                database.invalidationTracker.a()
            }
            connection.c(a1_2.IMMEDIATE, l0_2(flag, tableNames, null))
            // Checkpoint and vacuum only when no outer transaction is still open.
            if (!connection.a()) {
                p6.g_2.r(connection, "PRAGMA wal_checkpoint(FULL)")
                p6.g_2.r(connection, "VACUUM")
                val tracker = database.invalidationTracker
                tracker.c.e(tracker.f, tracker.g)
            }
        }
        1 -> {
            val pressedInteraction = target as t2.t0_2
            val press = pressedInteraction.value as s1.k_2?
            if (press != null) {
                val interactionSource = extra as s1.i_2?
                val endInteraction: s1.h_2 = if (flag) s1.l_2(press) else s1.j(press)
                interactionSource?.a(endInteraction)
                // Clearing the stored press after emitting its end makes a repeated call do
                // nothing, so no second end is sent.
                pressedInteraction.value = null
            }
        }
        else -> {
            val interactionSource = receiver as s1.i_2
            val press = target as s1.k_2
            val node = extra as o1.g_2
            // If the coroutine is cancelled during the delay, no press is emitted and neither node
            // field is set.
            delay(o1.a0_2.a)
            interactionSource.a(press)
            if (flag) {
                node.z0 = press
            } else {
                node.v0 = press
            }
        }
    }
}
