package geometry;

/** Stands in for Compose's Rect: edges as floats; translate moves it by a packed offset (x in the high 32 bits, y in the low). */
public final class Rect extends RectEdges {
    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public Rect translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new Rect(left + dx, top + dy, right + dx, bottom + dy);
    }
}
