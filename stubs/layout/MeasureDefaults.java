package layout;

/** Stands in for the text library's default measuring settings. */
public enum MeasureDefaults {
    DEFAULT
}
