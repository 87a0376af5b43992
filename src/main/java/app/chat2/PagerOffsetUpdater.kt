package app.chat2

// Built as a launch block: (target, index, continuation, variant), the continuation unused.
class PagerOffsetUpdater(private val target: Any, private val index: Int, unusedContinuation: Any?, private val variant: Int) :
    (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Any?>) -> Any? {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, cont: kotlin.coroutines.Continuation<Any?>): Any? =
        coroutines.Coroutines.call(cont) { update() }

    suspend fun update() {
        // target must match the type each variant casts it to, or a ClassCastException is thrown.
        when (variant) {
            0 -> lazy.LazyListState.f(target as lazy.LazyListState, index)
            1 -> (target as x1.w0_2).j0.e(index)
            else -> {
                val pagerState: y1.a0_2 = target as y1.b_2
                pagerState.i()
                // 0.0 lies within -0.5 to 0.5, so the check below passes.
                val pageOffsetFraction = 0.0
                if (!(-0.5 <= pageOffsetFraction) || !(pageOffsetFraction <= 0.5)) {
                    t1.b_2.a("pageOffsetFraction 0.0 is not within the range -0.5 to 0.5")
                }
                pagerState.t(pagerState.k(index), 0.0f, true)
            }
        }
    }
}
