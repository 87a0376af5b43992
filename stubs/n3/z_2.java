package n3;

/** Stands in for FocusStateImpl. */
public enum z_2 {
    Active, ActiveParent, Captured, Inactive
}
