// Stand-in for the UI library's haptic feedback: what a press asks the device to play.
package androidx.compose.ui.hapticfeedback

class HapticFeedbackType private constructor(val name: String) {
    companion object {
        val LongPress = HapticFeedbackType("LongPress")
    }
}

fun interface HapticFeedback {
    fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType)
}
