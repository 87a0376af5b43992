package kb;

/** Stands in for a closed float range from 0 to its end (0f..end). */
public final class a_2 {
    public final float start, endInclusive;

    public a_2(float endInclusive) {
        this.start = 0.0F;
        this.endInclusive = endInclusive;
    }
}
