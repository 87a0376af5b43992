package menu;

/** Stands in for the outside menu model: its callback. */
public class MenuModel {
    public MenuCallback callback;
}
