package menu;

/** Stands in for a context menu's entries. */
public final class MenuData {
    public final java.util.List components;

    public MenuData(java.util.List components) {
        this.components = components;
    }
}
