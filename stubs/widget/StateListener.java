package widget;

/** Stands in for an enabled-state check. */
public interface StateListener {
    boolean isEnabled();
}
