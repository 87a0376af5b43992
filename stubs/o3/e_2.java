package o3;

/** Stands in for a packed two-value class (Offset, Size, IntOffset ...): a holds both halves. */
public final class e_2 {
    public final long a;

    public e_2(long a) {
        this.a = a;
    }

    /** minDimension of a packed size */
    public static float c(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }
}
