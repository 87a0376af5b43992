package m1;

/**
 * Stands in for an animated float state: from start to end over each repeat of the spec, read at the current time
 * (linear; with Reverse every other repeat runs back); with no spec it holds its value.
 */
public final class b0_2 implements t2.p2_2 {
    private final float start;
    private final float end;
    private final long startMillis;
    private final d_2.Repeat spec;
    /** The state itself (the animation's value). */
    public final t2.p2_2 W = this;

    public b0_2(float value) {
        this(value, value, 0L, null);
    }

    public b0_2(float start, float end, long startMillis, d_2.Repeat spec) {
        this.start = start;
        this.end = end;
        this.startMillis = startMillis;
        this.spec = spec;
    }

    @Override
    public Object getValue() {
        if (spec == null || spec.durationMillis <= 0) return start;
        // The value is worked out from uptimeMillis on every read, while Compose updates it only
        // on frames.
        long elapsed = android.os.SystemClock.uptimeMillis() - startMillis;
        float fraction = (elapsed % spec.durationMillis) / (float) spec.durationMillis;
        if (spec.mode == n0_2.Reverse && (elapsed / spec.durationMillis) % 2 == 1) fraction = 1f - fraction;
        return start + (end - start) * fraction;
    }
}
