// Stand-in for the UI library's Box(modifier) under a readable name: records a Box node, clickable when its modifier is.
package layout

object Boxes {
    @JvmStatic fun box(modifier: modifiers.Modifier, composer: runtime.Composer, changed: Int) {
        val node = (composer as t2.p_2).startNode("Box", null)
        if (modifier is foundation.Interactions.ClickModifier) node.onClick = { modifier.onClick.invoke() }
        composer.endNode()
    }
}
