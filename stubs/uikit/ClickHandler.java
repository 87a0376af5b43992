package uikit;

/** Stands in for a click callback. */
public interface ClickHandler {
    void onClick();
}
