// Stand-in for gesture nodes under one shortened name: a press gesture's node (E0 its press handler: scope,
// position) and a scrollable node (F0 its on-stop block, D0 its orientation).
package q1

import kotlinx.coroutines.CoroutineScope

class s0_2 private constructor(
    private val press: (suspend (CoroutineScope, o3.b_2) -> Unit)?,
    private val onStop: Function3<Any?, Any?, Any?, Any?>?,
    private val orientation: m1_2?,
) {
    constructor(E0: suspend (CoroutineScope, o3.b_2) -> Unit) : this(E0, null, null)
    constructor(F0: Function3<Any?, Any?, Any?, Any?>, D0: m1_2) : this(null, F0, D0)

    val E0 get() = press!!
    val F0 get() = onStop!!
    val D0 get() = orientation!!
}
