package t4;

/** Stands in for TextStyle (not drawn here). */
public final class o0_2 {
    public o0_2(long color, long fontSize, x4.k_2 weight, long letterSpacing, int align, long lineHeight, int defaults) {
    }
}
