package ui;

/** Stands in for Composer.materialize(modifier): nothing to resolve here. */
public final class ModifierChain {
    public static Modifier materialize(Modifier modifier, runtime.Composer composer) {
        return modifier;
    }
}
