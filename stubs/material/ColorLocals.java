package material;

/** Stands in for LocalContentColor: white unless provided. */
public final class ColorLocals {
    /**
     * White here, where material's LocalContentColor defaults to black.
     */
    public static final t2.q2_2 contentColors = new t2.q2_2(composer -> new ContentColors(0xFFFFFFFFL));
}
