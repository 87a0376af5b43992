package geometry;

/** Stands in for IntSize: width and height packed into one long. */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
