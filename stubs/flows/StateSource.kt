// Stand-in for the coroutines library's flow as collected in compiled form.
package flows

import coroutines.Coroutines
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public interface StateSource : Flow<Any?> {
    public companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        public fun collect(source: StateSource, collector: FlowCollector<*>, cont: Continuation<*>): Any? =
            Coroutines.call(cont) { source.collect(collector as FlowCollector<Any?>) }
    }
}
