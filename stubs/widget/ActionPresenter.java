package widget;

import android.view.View;

import menu.MenuModel;

/** Stands in for the outside action menu presenter: its menu, menu view and overflow popup. */
public class ActionPresenter {
    public MenuModel menu;
    public View menuView;
    public OverflowPopup overflowPopup;
    public Runnable pendingOpen;
    /** The callback told of menus closing and sub-menus opening. */
    public menu.PresenterCallback callback;
}
