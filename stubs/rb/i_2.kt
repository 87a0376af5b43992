// Stand-ins for kotlinx.coroutines channels under shortened names: i_2 a channel (h tryReceive, j
// trySend), l_2.a the received value or null (getOrNull).
package rb

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult

public class i_2(@JvmField public val channel: Channel<Any?> = Channel(Channel.UNLIMITED)) {
    public fun h(): Any? = channel.tryReceive()

    public fun j(element: Any?): Any? = channel.trySend(element)
}

public object l_2 {
    @JvmStatic
    public fun a(result: Any?): Any? = (result as ChannelResult<*>).getOrNull()
}
