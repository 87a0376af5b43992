package coordinates;

/** Stands in for LayoutCoordinates: a position relative to the root (packed offsets). */
public class Coordinates {
    public long positionInRoot;

    public long toRoot(long local) {
        return pack(x(local) + x(positionInRoot), y(local) + y(positionInRoot));
    }

    /**
     * Only the root offsets are subtracted here, while Compose also maps through layer transforms
     * such as scale or rotation.
     */
    public long localPositionOf(Coordinates other, long offset) {
        long root = other.toRoot(offset);
        return pack(x(root) - x(positionInRoot), y(root) - y(positionInRoot));
    }

    static float x(long p) {
        return Float.intBitsToFloat((int) (p >> 32));
    }

    static float y(long p) {
        return Float.intBitsToFloat((int) p);
    }

    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
