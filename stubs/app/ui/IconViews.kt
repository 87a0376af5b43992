// Stand-in for the UI library's placeholder composable in app.ui: records an empty Placeholder node.
package app.ui

object IconViews {
    @JvmStatic fun placeholder(modifier: modifiers.Modifier, composer: runtime.Composer, changed: Int, offset: Int) {
        (composer as t2.p_2).emit("Placeholder", null)
    }
}
