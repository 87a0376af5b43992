package layout;

import ui.Modifier;

/** Stands in for Modifier.padding and Spacer: neither shows anything. */
public final class Spacing {
    /**
     * Returns the modifier unchanged, whereas Compose's padding adds space.
     */
    public static Modifier padding(Modifier modifier, float all) {
        return modifier;
    }

    public static void Spacer(Modifier modifier, runtime.Composer composer) {
    }

    public static modifiers.Modifier padding(modifiers.Modifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static void spacer(modifiers.Modifier modifier, runtime.Composer composer) {
    }
}
