// Stand-in for the lifecycle library's Flow.asLiveData: a CoroutineLiveData whose block collects the
// flow while the LiveData is watched, and stops 5 s after its last observer leaves.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import support.BlockRunner

@Suppress("UNCHECKED_CAST")
public fun <T> Flow<T>.asLiveData(): LiveData<T> = CoroutineLiveData().apply {
    blockRunner = BlockRunner(this, CoroutineScope(Dispatchers.Main.immediate + SupervisorJob()), { live -> collect { live.setValue(it) } }, { blockRunner = null })
} as LiveData<T>
