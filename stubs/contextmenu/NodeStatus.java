package contextmenu;

/** Stands in for the context-menu state's attachment status. */
public enum NodeStatus {
    Attached, Detached
}
