// Stand-in for the UI library's node running an effect between frames and signals.
package gestures

import channels.Signal

public interface EffectNode {
    public val effect: Any?
    public val signal: Signal?
}
