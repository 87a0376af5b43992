// Stand-ins for a clickable's press state: whether the press is shown after the tap delay, the last
// press, and the tap indication delay.
package app.settings

open class SettingsState(private val delayPress: Boolean) {
    @JvmField var lastState: Any? = null
    fun shouldDelay(): Boolean = delayPress
}

object SettingsDefaults {
    const val DELAY_MILLIS: Long = 64L
}
