package scroll;

/** Stands in for the scroll animation's target offset. */
public final class ScrollTarget {
    public float value;
}
