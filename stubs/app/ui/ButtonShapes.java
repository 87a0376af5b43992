package app.ui;

/** Stands in for the material button shapes (not drawn here). */
public final class ButtonShapes {
}
