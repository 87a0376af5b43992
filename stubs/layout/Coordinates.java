package layout;

/** Stands in for LayoutCoordinates. */
public interface Coordinates {
    /**
     * This is always true here, while Compose coordinates report false once their node is
     * detached.
     */
    default boolean isAttached() {
        return true;
    }

    /** This node's position (packed x/y as two floats). */
    default long position() {
        return 0L;
    }

    default long mapPosition(Coordinates source, long offset) {
        return mapPosition(source.position(), offset);
    }

    /** An offset at sourcePosition mapped into this node's space. */
    default long mapPosition(long sourcePosition, long offset) {
        return pack(x(sourcePosition) + x(offset) - x(position()), y(sourcePosition) + y(offset) - y(position()));
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
