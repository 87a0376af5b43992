package ui;

/** Stands in for Alignment's constants (layout is not measured here). */
public final class ModifierAlignment {
    public static final Object topStart = "TopStart";
    public static final Object start = "Start";
    public static final VerticalAlignment centerVertically = new VerticalAlignment();
}
