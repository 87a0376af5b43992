package animation;

/** Stands in for the animation library's VectorizedAnimationSpec: an animation's value and velocity at a play time. */
public interface VectorAnimationSpec {
    boolean isInfinite();

    long getDuration(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector getValue(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector getVelocity(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
}
