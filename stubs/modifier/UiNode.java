package modifier;

/** Stands in for Modifier.Node: attached while in the tree. */
public abstract class UiNode {
    public boolean attached;

    public void onAttached() {
    }

    public void onDetached() {
    }
}
