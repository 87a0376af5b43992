// Stand-in for the animation library's animate(from, to) { value, velocity -> }: the recording stand-in has
// no frames, so the block gets the target at once.
package app.animation

object AnimationHelper {
    suspend fun animate(from: Float, to: Float, block: (Float, Float) -> Unit) {
        // One call with the target and zero velocity; Compose calls this block on every frame.
        block(to, 0f)
    }
}
