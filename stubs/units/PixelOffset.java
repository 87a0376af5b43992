package units;

/** Stands in for IntOffset: x and y packed into one long. */
public final class PixelOffset {
    public final long packedValue;

    public PixelOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
