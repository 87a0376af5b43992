// Stand-in for the collector that tells the screen model each value of its snapshot flow.
package screens

import kotlinx.coroutines.flow.FlowCollector

public class ScreenCollector(@JvmField public val model: ScreenModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = model.onValue(value)
}
