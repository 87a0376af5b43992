package app.ui;

/** Stands in for LegacyTextFieldState under its shortened name: d() the current layout result. */
public class t1_2 {
    public y2_2 layout;

    public y2_2 d() {
        return layout;
    }
}
