package geometry;

/** Stands in for a packed two-float value (an Offset delta) boxed as an object. */
public final class TimeSpan {
    public final long packedValue;

    public TimeSpan(long packedValue) {
        this.packedValue = packedValue;
    }
}
