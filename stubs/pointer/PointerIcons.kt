// Stand-in for the UI library's pointer icons under readable names (the hand shown over a link); not drawn here.
package pointer

object PointerIcons {
    @JvmField val linkIcon: Any = "Hand"
    @JvmStatic fun withIcon(modifier: modifiers.Modifier, icon: Any?): modifiers.Modifier = modifier
}
