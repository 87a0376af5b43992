package graphics;

/** Stands in for RectF.toComposeRect. */
public final class RectConversions {
    public static geometry.RectBounds toRect(android.graphics.RectF rect) {
        return new geometry.RectBounds(rect.left, rect.top, rect.right, rect.bottom);
    }
}
