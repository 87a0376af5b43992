package material;

/** Stands in for the selection Handle kind. */
public enum HandleState {
    Cursor, SelectionStart, SelectionEnd
}
