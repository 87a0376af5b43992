package geometry;

/** Stands in for Size.minDimension over a packed size (width high, height low, as floats). */
public final class Sizes {
    public static float minDimension(long size) {
        // No absolute value here; Compose takes the smaller magnitude.
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }
}
