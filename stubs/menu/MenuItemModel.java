package menu;

/** Stands in for the appcompat MenuItemImpl. */
public class MenuItemModel {

}
