package androidx.appcompat.widget;

import androidx.core.view.MenuHostHelper;

/** Stands in for the outside toolbar: its menu view and menu providers. */
public class Toolbar {
    public ActionMenuView mMenuView;
    public final MenuHostHelper mMenuHostHelper = new MenuHostHelper();
}
