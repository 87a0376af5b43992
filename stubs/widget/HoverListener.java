package widget;

/** Stands in for the appcompat MenuItemHoverListener: hover over an item, an item selected. */
public interface HoverListener {
    void postCallback(menu.MenuModel menu, menu.MenuItemModel item);

    void onItemSelected(menu.MenuModel menu, android.view.MenuItem item);
}
