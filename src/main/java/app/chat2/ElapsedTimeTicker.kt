/*
 * Loops until the scope is cancelled, writing elapsed time by variant: whole seconds since
 * startTime into a CallController's callTimer, or milliseconds since the loop began into an
 * AuthViewModel's connectionStatus.
 */
package app.chat2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// startTime holds a start timestamp for variant 0, or a packed position for the press handler
class ElapsedTimeTicker(private val variant: Int, private val owner: Any, private val startTime: Long) {
    suspend fun tick(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                while (scope.isActive) {
                    (owner as CallController).callTimer.value = (System.currentTimeMillis() - startTime) / 1000
                    delay(1000L)
                }
            }
            1 -> {
                // The baseline is this call's time, and startTime goes unused here.
                val startedAt = System.currentTimeMillis()
                while (scope.isActive) {
                    (owner as AuthViewModel).connectionStatus.value = System.currentTimeMillis() - startedAt
                    delay(100L)
                }
            }
            else -> (owner as q1.s0_2).E0.invoke(scope, o3.b_2(startTime))
        }
    }
}
