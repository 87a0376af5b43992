package t4;

/** Stands in for SpanStyle: colour, size and weight of a span (text is not drawn here). */
public final class g0_2 {
    public final long color;

    public g0_2(long color, long fontSize, x4.k_2 weight, Object style, Object synthesis, Object family, Object settings, long letterSpacing,
            Object shift, Object transform, Object locale, long background, Object decoration, Object shadow, int defaults) {
        this.color = color;
    }
}
