/*
 * Runs one pinch-and-drag gesture inside a pointer-input scope. After the first down it reads each
 * main-pass event, derives a zoom factor from the change in centroid size and a pan from the
 * centroid shift, and passes both to drawer once the accumulated motion passes the touch slop. Its
 * state (scale, pan, clamped) lasts for one gesture only. The loop ends when no pointer is
 * pressed, or when another handler has consumed a change.
 */
package app.chat2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChanged
import kotlin.math.abs

/** Обрабатывает жест масштабирования и сдвига после первого касания. */
class AnimationLoopJob(
    private val shouldAnimate: Provider<Boolean>,
    private val drawer: Drawer
) {
    suspend fun AwaitPointerEventScope.run() {
        val touchSlop = viewConfiguration.touchSlop
        var scale = 1f
        var pan = Offset.Zero
        var clamped = false
        awaitFirstDown(requireUnconsumed = false)
        do {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val changes = event.changes
            // Any change already consumed by another handler ends the gesture at once, before
            // anything is drawn.
            if (changes.any { it.isConsumed }) return
            val currentSize = event.calculateCentroidSize(useCurrent = true)
            val previousSize = event.calculateCentroidSize(useCurrent = false)
            // A single pointer has centroid size 0, so a one-finger move gives zoomChange 1 and
            // only pans.
            val zoomChange = if (currentSize == 0f || previousSize == 0f) {
                1f
            } else {
                currentSize / previousSize
            }
            val currentCentroid = event.calculateCentroid(useCurrent = true)
            val panDelta = if (currentCentroid == Offset.Unspecified) {
                Offset.Zero
            } else {
                currentCentroid - event.calculateCentroid(useCurrent = false)
            }
            if (!clamped) {
                scale *= zoomChange
                pan += panDelta
                val centroidSize = event.calculateCentroidSize(useCurrent = false)
                // Zoom is measured in pixels here so it can be compared with touchSlop like the
                // pan distance: scale 1.1 with centroid size 100 gives 10.
                val zoomMotion = abs(1 - scale) * centroidSize
                if (zoomMotion > touchSlop || pan.getDistance() > touchSlop) {
                    clamped = true
                }
            }
            if (clamped) {
                val centroid = event.calculateCentroid(useCurrent = false)
                // одиночное касание обрабатывается только если разрешено
                if (changes.size > 1 || shouldAnimate.get()) {
                    if (zoomChange != 1f || panDelta != Offset.Zero) {
                        drawer.draw(centroid, panDelta, zoomChange)
                    }
                    for (change in changes) {
                        if (change.positionChanged()) {
                            change.consume()
                        }
                    }
                }
            }
        } while (changes.any { it.pressed })
    }
}
