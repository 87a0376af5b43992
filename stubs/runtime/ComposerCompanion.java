package runtime;

/** Stands in for Composer.Companion: EMPTY is the composer's unwritten-slot marker. */
public final class ComposerCompanion {
    public static final ComposerEmpty EMPTY = t2.l_2.a;
}
