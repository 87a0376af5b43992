package layout;

import ui.Modifier;

/** Stands in for the size modifiers (fillMaxWidth, width, height): sizes are not measured here. */
public final class SpacerOps {
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier;
    }

    /**
     * The width is dropped here, while Compose's width gives a modifier that carries it.
     */
    public static Modifier width(float width) {
        return ui.ModifierCompanion.INSTANCE;
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier;
    }
}
