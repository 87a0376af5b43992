// Stand-in for the UI library's node told when its timeout (a long press) passes.
package gestures

public interface TimeoutNode {
    public val onTimeout: (() -> Unit)?
}
