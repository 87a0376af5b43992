package geometry;

/** Stands in for Compose Rect under another name: edges, overlap, containment of a packed point, centre. */
public final class RectBounds extends RectEdges {
    public static final RectBounds EMPTY = new RectBounds(0f, 0f, 0f, 0f);

    public RectBounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public boolean overlaps(RectBounds other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    public long center() {
        return (long) Float.floatToRawIntBits((left + right) / 2) << 32 | Float.floatToRawIntBits((top + bottom) / 2) & 0xffffffffL;
    }

    public boolean contains(long point) {
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) point);
        return x >= left && x < right && y >= top && y < bottom;
    }
}
