/*
 * Calls the owner's animator with (0, delayMs), or with the two arguments swapped when reverse is
 * set.
 */
package app.layout

import b4.Animator

class TimedSwitchJob(val reverse: Boolean, val owner: SwitchOwner, val delayMs: Long) {

    suspend fun run() {
        if (!this.reverse) {
            this.owner.animator.animate(0L, this.delayMs)
        } else {
            this.owner.animator.animate(this.delayMs, 0L)
        }
    }
}
