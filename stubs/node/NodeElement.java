package node;

/** Stands in for ModifierNodeElement: creates and updates its node. */
public abstract class NodeElement implements modifier.UiModifier {
    public abstract modifier.UiNode create();

    public abstract void update(modifier.UiNode node);
}
