package animation;

/** Stands in for the animation library's VectorizedFloatAnimationSpec: each component animated by its float spec (getItem of the holder). */
public class SpecWrapper {
    public final int kind;
    public final app.compat2.Adapter specs;

    public SpecWrapper(int kind, app.compat2.Adapter specs) {
        this.kind = kind;
        this.specs = specs;
    }

    private motion.AnimVector each(AnimVector3 f, motion.AnimVector initialValue, motion.AnimVector targetValue, motion.AnimVector initialVelocity) {
        motion.AnimVector out = new motion.AnimVector(initialValue.size());
        for (int i = 0; i < out.size(); i++) {
            out.set(i, f.at(specs.getItem(i), initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return out;
    }

    private interface AnimVector3 {
        float at(motion.FloatSpec spec, float initial, float target, float velocity);
    }

    public motion.AnimVector combineAt(long time, motion.AnimVector initialValue, motion.AnimVector targetValue, motion.AnimVector initialVelocity) {
        return each((s, a, b, v) -> s.valueAt(time, a, b, v), initialValue, targetValue, initialVelocity);
    }

    public motion.AnimVector measure(long time, motion.AnimVector initialValue, motion.AnimVector targetValue, motion.AnimVector initialVelocity) {
        return each((s, a, b, v) -> s.velocityAt(time, a, b, v), initialValue, targetValue, initialVelocity);
    }

    public motion.AnimVector combine(motion.AnimVector initialValue, motion.AnimVector targetValue, motion.AnimVector initialVelocity) {
        long end = sizeOf(initialValue, targetValue, initialVelocity);
        return measure(end, initialValue, targetValue, initialVelocity);
    }

    public long sizeOf(motion.AnimVector initialValue, motion.AnimVector targetValue, motion.AnimVector initialVelocity) {
        long longest = 0;
        for (int i = 0; i < initialValue.size(); i++) {
            longest = Math.max(longest, specs.getItem(i).durationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return longest;
    }
}
