package app.ui;

/** Stands in for the material button elevation (not drawn here). */
public final class ButtonElevation {
}
