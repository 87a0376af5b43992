/*
 * Moves an Animatable forward by half of threshold on each call and uses exceeded to track whether
 * its magnitude is past 120, so the long-press haptic fires once per crossing.
 */
package app.chat2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlin.math.absoluteValue

/** Сдвигает значение и вибрирует при переходе порога 120. */
class DragThresholdJob(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val threshold: Float,
    private val callback: HapticFeedback,
    private val exceeded: MutableState<Boolean>
) {
    suspend fun run() {
        val target = animatable.value + (threshold * 0.5f)
        animatable.snapTo(target)
        // Reset happens only below 120, and a value of exactly 120 leaves exceeded unchanged. For
        // example, 130 triggers feedback only if exceeded was false.
        when {
            target.absoluteValue > 120f &&
                !exceeded.value -> {
                callback.performHapticFeedback(HapticFeedbackType.LongPress)
                exceeded.value = true
            }
            target.absoluteValue < 120f ->
                exceeded.value = false
        }
    }
}
