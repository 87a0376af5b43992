package layout;

/** LayoutCoordinates under the name the selection gestures use: the same as Coordinates. */
public interface LayoutCoordinates extends Coordinates {
}
