// Stand-in for the finger on a pressable node of the recording stand-in: its pointer-input handler runs in this
// scope, and a host's press and release reach it as a down and an up at the node's origin.
package c4

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.ViewConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class PointerFeed(handler: PointerInputEventHandler, scope: CoroutineScope) : PointerInputScope {
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)

    /**
     * Touch slop is fixed at 8 here; Compose takes the device's scaled touch slop.
     */
    override val viewConfiguration = object : ViewConfiguration { override val touchSlop = 8f }

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = events.receive()

    init {
        scope.launch { with(handler) { invoke() } }
    }

    fun press() { events.trySend(PointerEvent(listOf(PointerInputChange(Offset.Zero, Offset.Zero, true, false)))) }

    fun release() { events.trySend(PointerEvent(listOf(PointerInputChange(Offset.Zero, Offset.Zero, false, true)))) }
}
