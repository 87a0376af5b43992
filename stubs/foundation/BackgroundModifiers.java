package foundation;

/** Stands in for Modifier.background: nothing is drawn, so the modifier is handed on. */
public final class BackgroundModifiers {
    public static ui.Modifier background(ui.Modifier modifier, long color, graphics.Shape shape) {
        return modifier;
    }
}
