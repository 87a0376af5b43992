package t4;

/** Stands in for TextStyle (not drawn here). */
public final class o0_2 {
    /** Its span part. */
    public final g0_2 a;

    public o0_2(long color, long fontSize, x4.k_2 weight, long letterSpacing, int align, long lineHeight, int defaults) {
        a = new g0_2(color, fontSize, weight, null, null, null, null, letterSpacing, null, null, null, 0L, null, null, defaults);
    }
}
