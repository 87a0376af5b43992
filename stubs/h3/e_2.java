package h3;

/** Stands in for a composition local (unprovided, so null). */
public final class e_2 {
    public static final t2.q2_2 a = new t2.q2_2(composer -> null);
}
