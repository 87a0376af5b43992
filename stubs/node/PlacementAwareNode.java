package node;

/** Stands in for LayoutAwareModifierNode: told where its node was placed. */
public interface PlacementAwareNode {
    void onPlaced(NodeCoordinates coordinates);
}
