package scrolling;

/** Stands in for a scroll position value (read and current give it). */
public class ScrollPosition {
    public float value;

    public Float read() {
        return value;
    }

    public Float current() {
        return value;
    }
}
