package contextmenu;

/** Stands in for the traversal key of context-menu provider nodes. */
public enum ProviderKey {
    INSTANCE
}
