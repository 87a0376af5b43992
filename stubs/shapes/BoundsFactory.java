package shapes;

/** Stands in for Rect(offset, size). */
public final class BoundsFactory {
    public static geometry.Bounds create(long topLeft, long size) {
        return new geometry.Bounds(topLeft, size);
    }
}
