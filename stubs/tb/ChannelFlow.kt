// Stands in for kotlinx.coroutines' ChannelFlow: g is produceIn (the flow's values sent on a channel).
package tb

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class e_2(private val flow: Flow<Any?>) {
    fun g(scope: CoroutineScope): rb.e_2 {
        val channel = rb.e_2()
        scope.launch {
            try {
                flow.collect { channel.channel.send(it) }
            } finally {
                // A failed collect closes the channel without its cause, while produceIn passes
                // the cause on to receivers.
                channel.channel.close()
            }
        }
        return channel
    }
}
