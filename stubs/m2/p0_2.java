package m2;

/** Stands in for SelectionHandleAnchor. */
public enum p0_2 {
    Left, Middle, Right
}
