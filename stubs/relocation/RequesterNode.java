package relocation;

/** Stands in for the bring-into-view requester node: its scroll container and its bounds in that container. */
public final class RequesterNode {
    public scroll.ContentInViewNode contentNode;
    public geometry.Rect bounds;

    public static geometry.Rect localBounds(RequesterNode node, layout.Coordinates coordinates, bounds.BoundsProvider provider) {
        return node.bounds;
    }
}
