// Stands in for kotlinx.coroutines channels under shortened names: s_2 ReceiveChannel (i cancel),
// e_2 the buffered channel, b_2 its iterator in compiled form (b hasNext, c next).
package rb

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

interface s_2 {
    fun i(cause: CancellationException?)
}

class e_2(@JvmField val channel: Channel<Any?> = Channel(Channel.UNLIMITED)) : s_2 {
    override fun i(cause: CancellationException?) = channel.cancel(cause)
}

class b_2(source: e_2) {
    private val iterator = source.channel.iterator()

    fun b(cont: Continuation<Any?>): Any? = (suspend { iterator.hasNext() }).startCoroutineUninterceptedOrReturn(cont)

    fun c(): Any? = iterator.next()
}
