// Stand-in for the tap gesture detector in compiled form (detectTapGestures(onDoubleTap, onLongPress, onPress,
// onTap), then the continuation): per press, onPress runs with a scope whose tryAwaitRelease ends at the release;
// a press held 500 ms is a long press, a shorter one a tap, or with onDoubleTap a double tap when a second press
// follows within 300 ms.
package q1

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

object v2_2 {
    @JvmStatic
    fun e(scope: c4.PointerInputScope, onDoubleTap: Any?, onLongPress: ((Any?) -> Any?)?,
          onPress: ((p1_2, o3.b_2, Continuation<Any?>) -> Any?)?, onTap: ((Any?) -> Any?)?, cont: Continuation<Any?>, mask: Int): Any? =
        coroutines.Coroutines.call(cont) { while (true) press(scope, onLongPress ?: onTap, onPress, onTap, onDoubleTap as ((Any?) -> Any?)?) }

    private suspend fun press(scope: c4.PointerInputScope, onLongPress: ((Any?) -> Any?)?,
                              onPress: ((p1_2, o3.b_2, Continuation<Any?>) -> Any?)?, onTap: ((Any?) -> Any?)?,
                              onDoubleTap: ((Any?) -> Any?)?) = coroutineScope {
        val down = scope.awaitFirstDown()
        val at = o3.b_2(pack(down.position))
        val released = CompletableDeferred<Boolean>()
        val pressScope = object : p1_2 { override suspend fun tryAwaitRelease() = released.await() }
        if (onPress != null) launch { suspendCoroutineUninterceptedOrReturn<Any?> { onPress(pressScope, at, it) } }
        val up = suspend { while (scope.awaitPointerEvent().changes.any { it.pressed }) Unit }
        if (withTimeoutOrNull(500) { up() } != null) {
            if (onDoubleTap != null && withTimeoutOrNull(300) { scope.awaitFirstDown() } != null) { up(); onDoubleTap(at) } else onTap?.invoke(at)
        }
        else { onLongPress?.invoke(at); up() }
        // This completes only with true, even when the gesture ends without an up; the library's
        // tryAwaitRelease gives false on cancellation.
        released.complete(true)
    }

    private fun pack(p: Offset) = (p.x.toRawBits().toLong() shl 32) or (p.y.toRawBits().toLong() and 0xFFFFFFFFL)
}
