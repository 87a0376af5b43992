package f5;

/** Stands in for a packed two-value class (Offset, Size, IntOffset ...): a holds both halves. */
public final class g_2 {
    public final long a;

    public g_2(long a) {
        this.a = a;
    }
}
