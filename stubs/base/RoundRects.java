package base;

/** Stands in for RoundRect's isSimple: all four corners have the same radius. */
public final class RoundRects {
    public static boolean isSimple(geometry.RoundedRect rect) {
        return rect.topLeftRadius == rect.topRightRadius && rect.topLeftRadius == rect.bottomRightRadius
                && rect.topLeftRadius == rect.bottomLeftRadius;
    }
}
