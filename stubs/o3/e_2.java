package o3;

/** Stands in for a packed two-value class (Offset, Size, IntOffset ...): a holds both halves. */
public final class e_2 {
    public final long a;

    public e_2(long a) {
        this.a = a;
    }
}
