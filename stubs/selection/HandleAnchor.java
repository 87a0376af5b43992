package selection;

/** Stands in for SelectionHandleAnchor. */
public enum HandleAnchor {
    Left, Middle, Right
}
