package q4;

/** Stands in for ProgressBarRangeInfo: the current value and its range. */
public final class g_2 {
    public final float current;
    public final kb.a_2 range;

    public g_2(float current, kb.a_2 range) {
        this.current = current;
        this.range = range;
    }
}
