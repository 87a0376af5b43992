package geometry;

/** Stands in for the boxed Offset: packed holds x (high 32 bits) and y (low 32 bits) as float bits. */
public final class BoxedOffset {
    public final long packed;

    public BoxedOffset(long packed) {
        this.packed = packed;
    }
}
