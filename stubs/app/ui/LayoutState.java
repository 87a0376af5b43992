package app.ui;

/** Stands in for TextLayoutState (LegacyTextFieldState): its coordinates, layout result and text delegate. */
public class LayoutState {
    public boolean detached;
    public coordinates.Coordinates coordinates;
    public LayoutResultHolder layoutResult;
    public text.TextDelegate delegate = new text.TextDelegate();

    public coordinates.Coordinates coordinates() {
        return coordinates;
    }

    public LayoutResultHolder layoutResult() {
        return layoutResult;
    }
}
