/*
 * Holds the group settings' colours and three widget helpers, each handing its label and state
 * straight to the matching q2.Material call on the composer.
 */
package app.chat2

import q2.Material
import t2.p_2

/** The group settings' widgets and colours (SettingsWidgets). */
object SettingsWidgets {
    @JvmField val backgroundColor = 0xFF101820L
    @JvmField val titleColor = 0xFFE0F7FAL
    @JvmField val accentColor = 0xFF00E5FFL
    @JvmField val outlineColor = 0xFF80A0A8L

    @JvmStatic
    fun toggleSetting(checked: Boolean, onChange: (Any?) -> Any?, label: String, composer: p_2, changed: Int) =
        Material.checkbox(composer, label, checked, onChange)

    @JvmStatic
    fun labeledTextField(value: String, onValueChange: (Any?) -> Any?, label: String, modifier: Any?, placeholder: Any?, password: Boolean,
                         keyboard: Any?, actions: Any?, composer: p_2, changed: Int, defaults: Int) =
        Material.textField(composer, label, value, onValueChange)

    /**
     * Enabled when enabled is true or bit 16 of defaults is set; enabled false gives an enabled
     * button with defaults 16, a disabled one with defaults 8.
     */
    @JvmStatic
    fun labeledButton(label: String, onClick: () -> Any?, color: Long, modifier: Any?, enabled: Boolean, composer: p_2, changed: Int, defaults: Int) =
        Material.button(composer, label, enabled || defaults and 16 != 0, onClick)
}
