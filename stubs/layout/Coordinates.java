package layout;

/** Stands in for LayoutCoordinates. */
public interface Coordinates {
}
