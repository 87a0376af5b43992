// Stand-in for the flow transform's step: runs the block on each value, then passes the value on.
package flows

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

public class TransformBlock(@JvmField public val block: Function2<Any?, Continuation<Any?>, Any?>, completion: Continuation<*>?) {
    public suspend fun step(collector: FlowCollector<Any?>, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (block as suspend (Any?) -> Any?)(value)
        collector.emit(value)
    }
}
