package ranges;

/** Stands in for kotlin.ranges' coerceIn. */
public final class RangeUtils {
    public static float coerceIn(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
