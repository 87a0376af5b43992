package androidx.appcompat.widget;

import widget.ActionPresenter;
import widget.ToolbarMenuCallback;

/** Stands in for the outside action menu view: its menu callback and presenter. */
public class ActionMenuView {
    public ToolbarMenuCallback mMenuBuilderCallback;
    public ActionPresenter mPresenter;
}
