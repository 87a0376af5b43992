package node;

/** Stands in for a placed node's coordinates. */
public interface NodeCoordinates extends layout.Coordinates {
}
