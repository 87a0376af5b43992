// Stand-in for the UI library's hoverable and clickable modifiers under readable names; the recording
// stand-in keeps the click (so a run can click a link) and nothing else.
package foundation

object Interactions {
    @JvmStatic fun trackHover(modifier: modifiers.Modifier, hub: interaction.InteractionHub): modifiers.Modifier = modifier

    @JvmStatic fun onClick(modifier: modifiers.Modifier, hub: interaction.InteractionHub, onClick: () -> Any?): modifiers.Modifier =
        ClickModifier(modifier, onClick)

    /** Modifier.background (nothing is drawn here). */
    @JvmStatic fun background(modifier: modifiers.Modifier, color: Long, shape: Any?): modifiers.Modifier = modifier

    class ClickModifier(@JvmField val outer: modifiers.Modifier, @JvmField val onClick: () -> Any?) : modifiers.Modifier
}
