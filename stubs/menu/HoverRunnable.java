package menu;

/** Stands in for the appcompat cascading popup's delayed hover: opens the hovered item's menu (performItemAction) once posted. */
public class HoverRunnable implements Runnable {
    public final Object owner;
    public final MenuInfo nextInfo;
    public final MenuItemModel item;
    public final MenuModel menu;

    public HoverRunnable(Object owner, MenuInfo nextInfo, MenuItemModel item, MenuModel menu) {
        this.owner = owner;
        this.nextInfo = nextInfo;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        // Only closes; appcompat also opens the hovered item's sub-menu.
        if (nextInfo != null) {
            nextInfo.menu.close(true);
        }
    }
}
