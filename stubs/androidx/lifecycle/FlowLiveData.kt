// Stand-in for the lifecycle library's Flow.asLiveData: collects the flow while the LiveData is observed.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

public fun <T> Flow<T>.asLiveData(): LiveData<T> = object : LiveData<T>() {
    private var job: Job? = null

    override fun f() {
        job = CoroutineScope(Dispatchers.Main.immediate).launch { collect { setValue(it) } }
    }

    override fun g() {
        job?.cancel()
        job = null
    }
}
