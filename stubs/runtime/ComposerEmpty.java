package runtime;

/** Stands in for the type of Composer.Empty (t2.e_2 under its shortened name). */
public class ComposerEmpty {
}
