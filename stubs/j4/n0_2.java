package j4;

/** Stands in for the Android composition locals: a is LocalConfiguration, b LocalContext. */
public final class n0_2 {
    /**
     * Read from the composer; the library throws when these are unprovided.
     */
    public static final t2.q2_2 a = new t2.q2_2(composer -> composer.context.getResources().getConfiguration());
    public static final t2.q2_2 b = new t2.q2_2(composer -> composer.context);
}
