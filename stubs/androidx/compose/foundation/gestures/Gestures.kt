// Stand-in for the foundation library's gesture helpers: the first press, the centroid of the pressed pointers
// and their mean distance from it, the scope a press handler waits for the release in, and detectTapGestures.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface PressGestureScope {
    /** Waits for the press to end: true when released, false when cancelled. */
    suspend fun tryAwaitRelease(): Boolean
}

suspend fun AwaitPointerEventScope.awaitFirstDown(requireUnconsumed: Boolean = true): PointerInputChange {
    while (true) {
        val down = awaitPointerEvent().changes.firstOrNull { it.pressed && !it.previousPressed && !(requireUnconsumed && it.isConsumed) }
        if (down != null) return down
    }
}

private fun PointerEvent.points(useCurrent: Boolean) =
    changes.filter { if (useCurrent) it.pressed else it.previousPressed }.map { if (useCurrent) it.position else it.previousPosition }

fun PointerEvent.calculateCentroid(useCurrent: Boolean = true): Offset {
    val points = points(useCurrent)
    if (points.isEmpty()) return Offset.Unspecified
    return Offset(points.map { it.x }.average().toFloat(), points.map { it.y }.average().toFloat())
}

fun PointerEvent.calculateCentroidSize(useCurrent: Boolean = true): Float {
    val centroid = calculateCentroid(useCurrent)
    if (centroid == Offset.Unspecified) return 0f
    return points(useCurrent).map { (it - centroid).getDistance() }.average().toFloat()
}

/** detectTapGestures(onPress = ...) under its real name: hands on to its compiled form (q1.v2_2). */
suspend fun c4.PointerInputScope.detectTapGestures(onPress: suspend PressGestureScope.(Offset) -> Unit) {
    val press: (q1.p1_2, o3.b_2, kotlin.coroutines.Continuation<Any?>) -> Any? = { scope, at, cont ->
        val offset = Offset(Float.fromBits((at.a shr 32).toInt()), Float.fromBits(at.a.toInt()))
        (suspend { scope.onPress(offset) }).startCoroutineUninterceptedOrReturn(cont)
    }
    suspendCoroutineUninterceptedOrReturn<Any?> { q1.v2_2.e(this, null, null, press, null, it, 13) }
}
