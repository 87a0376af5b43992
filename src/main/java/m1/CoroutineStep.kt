/*
 * Wraps three constructor forms in one suspend lambda over a CoroutineScope. Each constructor
 * fixes kind and fills amount, source and target, and invoke casts those fields back to the types
 * that constructor took before passing them to one of three private top-level functions. Which
 * fields mean anything depends on kind, so the casts hold only for the pairings the constructors
 * set up.
 */
package m1

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

// Runs one of several small coroutine bodies, chosen by the constructor used.
class CoroutineStep : suspend (CoroutineScope) -> Unit {
    val kind: Int
    val amount: Float
    val source: Any?
    val target: Any?

    constructor(amount: Float, state: x0_2, entry: u8.j) {
        kind = 2
        this.amount = amount
        source = state
        target = entry
    }

    constructor(holder: c4.y_2, amount: Float, target: i_2) {
        kind = 1
        source = holder
        this.amount = amount
        this.target = target
    }

    constructor(transition: q1_2) {
        kind = 0
        amount = 0f
        source = null
        target = transition
    }

    /**
     * Kind 0 uses only target, kind 1 uses all three fields, and kind 2 is reached through the
     * else branch.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> runStarter(scope, target as q1_2)
            1 -> pushAmount(source as c4.y_2, amount, target as i_2)
            else -> settle(source as x0_2, amount, target as u8.j)
        }
    }
}

/**
 * The amount is computed once, before the loop; each pass while pb.w_2.p(scope) is true builds a
 * fresh n1_2 from it and hands it to the object obtained from the current coroutine context.
 */
private suspend fun runStarter(scope: CoroutineScope, starter: q1_2) {
    val amount = d_2.k(scope.x())
    while (pb.w_2.p(scope)) {
        val onFrame = n1_2(starter, amount)
        t2.q_2.t(coroutineContext).a(onFrame)
    }
}

private suspend fun pushAmount(holder: c4.y_2, amount: Float, target: i_2) {
    c_2.c(holder.c as c_2, amount, target)
}

/**
 * A negative amount passes both checks and does nothing. Zero with a null f returns early, and
 * r0_2 is started only when d or c differs from subject.
 */
private suspend fun settle(state: x0_2, amount: Float, subject: u8.j) {
    if (amount > 0f) {
        state.K(amount, state.c.value)
    }
    if (amount == 0f) {
        val transition = state.f ?: return
        if (state.d.value != subject || state.c.value != subject) {
            l0_2.a(state.l, r0_2(state, subject, transition, null))
        }
    }
}
