// Stand-in for the lifecycle library's ViewModel base: holds a coroutine scope that ends when the model is cleared.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

public abstract class c1_2 {
    internal val scope: CoroutineScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) }

    protected open fun onCleared() {}

    /** Ends the model: cancels its scope, then calls onCleared. */
    public fun clear() {
        scope.cancel()
        onCleared()
    }
}
