package sizing;

/** Stands in for IntSize.toSize: int width/height halves to float halves. */
public final class Conversions {
    public static long toSize(long intSize) {
        float w = (int) (intSize >> 32), h = (int) intSize;
        return (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL;
    }
}
