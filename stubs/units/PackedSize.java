package units;

/** Stands in for IntSize boxed: width high, height low 32 bits. */
public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
