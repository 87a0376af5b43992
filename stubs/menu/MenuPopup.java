package menu;

/** Stands in for the outside menu popup. */
public interface MenuPopup {
    boolean isShowing();
}
