package menu;

/** Stands in for the appcompat MenuPresenter.Callback: a menu closing, a sub-menu opening. */
public interface PresenterCallback {
    void dispatchMenuChange(MenuModel menu, boolean allMenusAreClosing);

    boolean dispatchSubMenu(MenuModel menu);
}
