// Stand-in for the pointer modifier's handler (scope, held state, key, current onEvent): no pointer events
// reach the recording stand-in, so it waits until cancelled.
package b2

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.awaitCancellation

class o2(val scope: Any?, val state: Any?, val key: Any?, val onEvent: Any?) : PointerInputEventHandler {
    override suspend fun c4.PointerInputScope.invoke() {
        awaitCancellation()
    }
}
