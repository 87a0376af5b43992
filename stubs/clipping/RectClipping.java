package clipping;

/** Stands in for the selection bounds clip: the rect moved into the target coordinates. */
public final class RectClipping {
    public static geometry.RectBounds clip(geometry.RectBounds bounds, coordinates.Coordinates from, coordinates.Coordinates to) {
        long origin = to.localPositionOf(from, 0L);
        float dx = Float.intBitsToFloat((int) (origin >> 32));
        float dy = Float.intBitsToFloat((int) origin);
        return new geometry.RectBounds(bounds.left + dx, bounds.top + dy, bounds.right + dx, bounds.bottom + dy);
    }
}
