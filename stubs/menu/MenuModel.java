package menu;

/** Stands in for the outside menu model: its callback. */
public class MenuModel {
    public MenuCallback callback;
    /** The menu this one belongs under (itself at the root), and whether it is open. */
    public MenuModel parent;
    public boolean open = true;

    public MenuModel getRootMenu() {
        return parent == null ? this : parent.getRootMenu();
    }

    public void close(boolean allMenusAreClosing) {
        open = false;
    }
}
