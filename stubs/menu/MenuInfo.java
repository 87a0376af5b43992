package menu;

/** Stands in for the appcompat cascading popup's CascadingMenuInfo: menu the menu shown. */
public class MenuInfo {
    public MenuModel menu;
}
