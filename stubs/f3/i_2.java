package f3;

/** Stands in for LocalSaveableStateRegistry (unprovided, so null). */
public final class i_2 {
    public static final t2.q2_2 a = new t2.q2_2(composer -> null);
}
