package draw;

/** Stands in for Modifier.drawBehind (nothing is drawn here). */
public final class DrawModifiers {
    public static modifiers.Modifier onDraw(modifiers.Modifier modifier, functions.Function1 block) {
        return modifier;
    }
}
