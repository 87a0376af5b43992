package m6;

/** Stands in for a composition local (unprovided, so null). */
public final class a_2 {
    public static final t2.z_2 a = new t2.z_2(composer -> null);
}
