package motion;

/** Stands in for the animation library's VectorizedAnimationSpec: value (combineAt) and velocity (measure) at a time, the end velocity (combine), the duration (sizeOf), whether it is infinite (isReady). */
public interface VectorSpec {
    AnimVector combineAt(long time, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector measure(long time, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    boolean isReady();

    AnimVector combine(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    long sizeOf(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
}
