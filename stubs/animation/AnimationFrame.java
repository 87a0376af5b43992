package animation;

/** Stands in for AnimationScope: the value state and the velocity vector. */
public final class AnimationFrame {
    public final androidx.compose.runtime.State<Object> valueState;
    public final Object velocity;

    public AnimationFrame(androidx.compose.runtime.State<Object> valueState, Object velocity) {
        this.valueState = valueState;
        this.velocity = velocity;
    }
}
