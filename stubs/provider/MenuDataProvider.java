package provider;

/** Stands in for the source of a context menu's position and entries. */
public interface MenuDataProvider {
    geometry.Bounds anchorBounds(layout.Coordinates coordinates);

    long anchorPosition(layout.Coordinates coordinates);

    menu.MenuData menuData();
}
