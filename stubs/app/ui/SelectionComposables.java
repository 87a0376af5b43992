package app.ui;

/** Stands in for the selection handles composable (SelectionContainer): no handles are drawn here. */
public final class SelectionComposables {
    public static void handles(text.SelectionManager manager, runtime.Composer composer, int changed) {
    }
}
