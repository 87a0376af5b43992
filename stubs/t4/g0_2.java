package t4;

/** Stands in for SpanStyle: colour, size and weight of a span (text is not drawn here). */
public final class g0_2 {
    public final long color;
    /** family, weight, style, synthesis */
    public final x4.p_2 f;
    public final x4.k_2 c;
    public final x4.i_2 d;
    public final x4.j e;

    public g0_2(long color, long fontSize, x4.k_2 weight, Object style, Object synthesis, Object family, Object settings, long letterSpacing,
            Object shift, Object transform, Object locale, long background, Object decoration, Object shadow, int defaults) {
        // Keeps five arguments; SpanStyle keeps all.
        this.color = color;
        this.f = (x4.p_2) family;
        this.c = weight;
        this.d = (x4.i_2) style;
        this.e = (x4.j) synthesis;
    }
}
