package modifiers;

/** Stands in for Modifier materialize: composed modifiers are already plain here. */
public final class ModifierChain {
    public static Modifier materialize(Modifier modifier, runtime.Composer composer) {
        return modifier;
    }
}
