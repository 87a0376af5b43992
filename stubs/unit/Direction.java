package unit;

/** Stands in for the UI library's LayoutDirection. */
public enum Direction {
    Ltr, Rtl
}
