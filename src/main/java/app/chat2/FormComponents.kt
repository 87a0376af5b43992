package app.chat2

import q2.Material
import t2.p_2

/** Form pieces and colours the screens share (FormComponentsKt). */
const val accentColor = 0xFF00E5FFL
/**
 * Colours are 0xAARRGGBB longs; the leading FF makes each one fully opaque.
 */
const val textColor = 0xFFE0F7FAL
const val dimTextColor = 0xFF80A0A8L
const val secondaryColor = 0xFF7C4DFFL
const val panelBackground = 0xFF101820L
const val dividerColor = 0xFF30404AL
@JvmField val themeColors: Any = listOf(accentColor, secondaryColor, textColor)

/**
 * content runs between startNode and endNode, so what it draws sits inside the Box.
 */
fun GradientBox(content: (Any?, Any?, Any?) -> Any?, composer: p_2, changed: Int) {
    composer.startNode("Box", null)
    content.invoke(u1.r_2.a, composer, 6)
    composer.endNode()
}

/**
 * navIcon, changed and defaults are not read; onClick is set on the row even when null.
 */
fun topBar(title: String, subtitle: String?, navIcon: Any?, actions: (Any?, Any?) -> Any??, onClick: () -> Any??,
           composer: p_2, changed: Int, defaults: Int) {
    composer.startNode("Row", null).onClick = onClick
    Material.text(composer, title)
    if (subtitle != null) Material.text(composer, subtitle)
    // actions come after the title and subtitle; a null actions draws nothing.
    actions?.invoke(composer, 6)
    composer.endNode()
}

fun TextInputField(label: String, value: String, onValueChange: (Any?) -> Any?, composer: p_2) =
    Material.textField(composer, label, value, onValueChange)

/**
 * Only label, value and onValueChange reach the field; the other parameters are not read.
 */
fun TextInputField(value: String, onValueChange: (Any?) -> Any?, label: String, modifier: Any?, placeholder: Any?,
                   password: Boolean, keyboard: Any?, actions: Any?, composer: runtime.Composer, changed: Int, defaults: Int) =
    Material.textField(composer as p_2, label, value, onValueChange)

fun CheckboxRow(checked: Boolean, onCheckedChange: (Any?) -> Any?, label: String, composer: runtime.Composer, changed: Int) =
    Material.checkbox(composer as p_2, label, checked, onCheckedChange)

fun ActionButton(label: String, onClick: () -> Any?, color: Long, modifier: Any?, enabled: Boolean, composer: runtime.Composer, changed: Int, defaults: Int) =
    Material.button(composer as p_2, label, enabled, onClick)

/** The new-chat dialog: a login field and a search button; status is the last search's answer. */
fun newChatDialog(status: String?, onDismiss: () -> Any?, onSearch: (Any?) -> Any?, composer: p_2, changed: Int) {
    Material.dialog(composer, null) { c, _ ->
        app.ui.UiLambda(19).invoke(c, 0)
        val login = remember(c as p_2) { t2.q_2.w("") }
        TextInputField("LOGIN", login.value as String, app.ui.StateSetterLambda(login, 14), c)
        if (status != null) Material.text(c, status)
        // login.value is read when the button runs, so the search gets the text as it is at the
        // tap.
        Material.button(c, true, { onSearch.invoke(login.value) }, app.ui.ThreeArgLambda(5))
        Material.button(c, true, onDismiss, app.ui.ThreeArgLambda(6))
        Unit
    }
}

/** Actions on a long-pressed contact. */
fun contactActionDialog(login: String, onDismiss: () -> Any?, onDelete: () -> Any?, onOpen: () -> Any?,
                        modifier: Any?, composer: p_2, changed: Int, defaults: Int) {
    Material.dialog(composer, login) { c, _ ->
        Material.button(c as p_2, "УДАЛИТЬ ЧАТ", true, onDelete)
        Material.button(c, "ОТКРЫТЬ", true, onOpen)
        Material.button(c, true, onDismiss, app.ui.ThreeArgLambda(4))
        Unit
    }
}

/** remember { init() } in the composer's next slot. */
@Suppress("UNCHECKED_CAST")
fun <T> remember(composer: p_2, init: () -> T): T {
    // Only when the slot holds the marker t2.l_2.a does init run and get stored; callers must make
    // the same remember calls in the same order on every pass.
    var value = composer.rememberedValue()
    if (value === t2.l_2.a) {
        value = init()
        composer.updateRememberedValue(value)
    }
    // The cast is unchecked, so a slot of another type fails where the caller uses the value, not
    // here.
    return value as T
}

/** A card that runs onClick (recorded as a button). */
fun ClickableCard(label: String, onClick: () -> Any?, color: Long, modifier: Any?, selected: Boolean, composer: p_2, changed: Int, defaults: Int) =
    Material.button(composer, label, true, onClick)

/** A labelled selector: its title as a button that hands the title to onClick. */
fun SelectionDropdownLabeled(title: String, onClick: (Any?) -> Any?, contentDescription: String?, icon: i3.s_2?, colors: y4.d0_2?, enabled: Boolean,
                             shapes: app.ui.ButtonShapes?, elevation: app.ui.ButtonElevation?, composer: p_2, changed: Int, defaults: Int) =
    Material.button(composer, title, enabled) { onClick(title) }

/** A clickable icon in the given tint. */
fun ClickableIcon(tint: Long, composer: p_2, changed: Int) = q2.g0_2.b(null, null, null, tint, composer, 48, 12)

/** The scroll bar thumb (ScrollbarPainter). */
const val scrollbarColor = 0x8000E5FFL
/** The accent colour under the name DispatchFunction kind 13 reads. */
const val ACCENT_COLOR = accentColor
