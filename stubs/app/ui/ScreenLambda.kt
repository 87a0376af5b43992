// Stand-in for the scroll animation's step (kind 10): scrolls the item source by the change since the last
// value and reports the value to the context.
package app.ui

class ScreenLambda(private val context: app.player.PlayerContext, private val state: app.input.PlayerState,
                   private val items: app.input.ItemSource, private val kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        items.scrollBy(value - context.last)
        context.last = value
    }
}
