package f5;

/** Stands in for a packed two-value class (Offset, Size, IntOffset ...): a holds both halves. */
public final class j {
    public final long a;

    public j(long a) {
        this.a = a;
    }
}
