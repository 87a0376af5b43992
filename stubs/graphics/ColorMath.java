package graphics;

/** Stands in for Color(long argb) packing. */
public final class ColorMath {
    public static long fromArgb(long argb) {
        // Returns the ARGB unchanged; Compose shifts it into the upper 32 bits.
        return argb;
    }
}
