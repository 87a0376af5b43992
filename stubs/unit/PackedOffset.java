package unit;

/** Stands in for the UI library's IntOffset: x and y packed in a long. */
public class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
