package b2;

/** Stands in for a composition local holder: a the local (unprovided, so null). */
public final class c0_2 {
    public static final t2.q2_2 a = new t2.q2_2(composer -> null);
}
