// Stand-in for the UI library's effect that a frame loop updates each frame.
package gestures

public interface EffectImpl {
    public fun update()
}
