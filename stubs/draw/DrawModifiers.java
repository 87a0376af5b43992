package draw;

import kotlin.jvm.functions.Function1;

/** Stands in for Modifier.drawBehind (nothing is drawn here). */
public final class DrawModifiers {
    /**
     * Returns the modifier unchanged; drawBehind appends a draw element.
     */
    public static modifiers.Modifier onDraw(modifiers.Modifier modifier, Function1 block) {
        return modifier;
    }
}
