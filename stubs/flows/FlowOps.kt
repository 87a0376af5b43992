// Stand-in for the coroutines library's Flow.transform, returning a flow collected in compiled form.
package flows

import coroutines.Coroutines
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transform

public object FlowOps {
    public class Transformed(@JvmField public val flow: Flow<Any?>) {
        @Suppress("UNCHECKED_CAST")
        public fun collect(collector: FlowCollector<*>, cont: Continuation<*>): Any? =
            Coroutines.call(cont) { flow.collect(collector as FlowCollector<Any?>) }
    }

    /**
     * Unlike the library's transform, each value is re-emitted after the step.
     */
    @JvmStatic
    public fun transform(flow: Flow<Any?>, step: TransformBlock): Transformed = Transformed(flow.transform { step.step(this, it) })
}
