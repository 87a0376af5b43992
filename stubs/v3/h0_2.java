package v3;

/** Stands in for the vector path fill types: a is NonZero. */
public final class h0_2 {
    public static final int a = 0;
}
