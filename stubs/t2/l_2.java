package t2;

/** Stands in for Composer.Companion: a is Composer.Empty. */
public final class l_2 {
    public static final e_2 a = new e_2();
}
