package uikit;

/** Stands in for Handle. */
public enum HandleType {
    Cursor, SelectionStart, SelectionEnd
}
