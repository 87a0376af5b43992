package menu;

/** Stands in for the appcompat SubMenuBuilder: its parent menu and item. */
public class SubMenuModel extends MenuModel {
    public MenuModel parentMenu;
    public MenuItemModel item;
}
