package gestures;

/** Stands in for Orientation. */
public enum Axis {
    Vertical, Horizontal
}
