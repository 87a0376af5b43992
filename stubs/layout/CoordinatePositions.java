package layout;

/** Stands in for positionInRoot: a node's packed position. */
public final class CoordinatePositions {
    public static long positionOf(Coordinates coordinates) {
        return coordinates.position();
    }
}
