package t2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Stands in for collectAsState's collector: the block that copies each value of [flow] into [state]. */
fun collectInto(flow: Flow<Any?>, state: MutableState<Any?>): suspend CoroutineScope.() -> Unit = {
    flow.collect { state.value = it }
}

/** LaunchedEffect's launch: [block] runs in [scope] with the effect's scope. */
fun launchEffect(scope: CoroutineScope, block: Function2<Any?, Any?, Any?>): kotlinx.coroutines.Job =
    scope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(EffectScope(this), EffectScope.Resume(it)) } }
