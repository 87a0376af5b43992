package menustate;

/** Stands in for the context menu's state: its node and whether that is attached. */
public final class MenuStateHolder {
    public contextmenu.ContextMenuNode node;
    public contextmenu.NodeStatus status = contextmenu.NodeStatus.Detached;
}
