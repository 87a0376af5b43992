package layout;

/** Stands in for Modifier.size and fillMaxWidth (nothing is measured here). */
public final class Sizing {
    /**
     * The modifier comes back unchanged here, while Compose's size chains a size modifier onto it.
     */
    public static modifiers.Modifier size(modifiers.Modifier modifier, float size) {
        return modifier;
    }

    public static modifiers.Modifier fillFraction(modifiers.Modifier modifier, float fraction) {
        return modifier;
    }
}
