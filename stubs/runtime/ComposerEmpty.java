package runtime;

/** Stands in for the type of Composer.Empty (t2.e_2 under its shortened name). */
public class ComposerEmpty extends EmptyMarker {
    /** Composer.Empty under the names the code reads. */
    public static final EmptyMarker marker = t2.l_2.a;
    public static final EmptyMarker sentinel = t2.l_2.a;
}
