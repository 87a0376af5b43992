package j4;

/** Stands in for the Android composition locals: b is LocalContext. */
public final class n0_2 {
    public static final t2.q2_2 b = new t2.q2_2(composer -> composer.context);
}
