package units;

/** Stands in for LayoutDirection. */
public enum LayoutDir {
    Ltr, Rtl
}
