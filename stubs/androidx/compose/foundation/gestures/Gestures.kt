// Stand-in for the foundation library's gesture helpers: the first press, the centroid of the pressed pointers
// and their mean distance from it, and the scope a press handler waits for the release in.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange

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
