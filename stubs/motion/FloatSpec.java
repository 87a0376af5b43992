package motion;

/** Stands in for the animation library's FloatAnimationSpec: value and velocity at a play time, and the duration. */
public interface FloatSpec {
    float valueAt(long playTimeNanos, float initial, float target, float initialVelocity);

    float velocityAt(long playTimeNanos, float initial, float target, float initialVelocity);

    long durationNanos(float initial, float target, float initialVelocity);
}
