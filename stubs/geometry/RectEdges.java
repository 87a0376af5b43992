package geometry;

/** Compose's Rect as the geometry stand-ins hold it: its edges as floats (Rect, RectBounds and Bounds are its names). */
public abstract class RectEdges {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    protected RectEdges(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
