package o3;

/** Stands in for a packed two-value class (Offset, Size, IntOffset ...): a holds both halves. */
public final class b_2 {
    public final long a;

    public b_2(long a) {
        this.a = a;
    }
}
