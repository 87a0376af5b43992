package foundation;

/** Stands in for Modifier.background (nothing is drawn here). */
public final class Interactions {
    public static modifiers.Modifier background(modifiers.Modifier modifier, long color, Object shape) {
        return modifier;
    }
}
