package ra;

/** Stands in for kotlin.collections' array helpers (shortened name): R copyInto(source, destination, offset, start, end). */
public final class k_2 {
    public static long[] R(long[] source, long[] destination, int destinationOffset, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
        return destination;
    }
}
