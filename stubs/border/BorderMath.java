package border;

/** Stands in for the border's corner radius shrink: both packed halves less the stroke, not below zero. */
public final class BorderMath {
    public static long shrinkRadius(float stroke, long radius) {
        float x = Math.max(0.0F, Float.intBitsToFloat((int) (radius >> 32)) - stroke);
        float y = Math.max(0.0F, Float.intBitsToFloat((int) radius) - stroke);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
