package app.ui;

/** Stands in for the selection Handle enum under its shortened name. */
public enum g1_2 {
    Cursor, SelectionStart, SelectionEnd
}
