package popup;

/** Stands in for the UI library's PopupPositionProvider: the popup's packed offset for an anchor, window size, direction and popup size. */
public interface PositionProvider {
    long computeOffset(unit.Bounds anchorBounds, long windowSize, unit.Direction direction, long popupSize);
}
