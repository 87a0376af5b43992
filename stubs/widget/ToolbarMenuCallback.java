package widget;

import androidx.appcompat.widget.Toolbar;

/** Stands in for the outside toolbar's menu callback: the toolbar it belongs to. */
public class ToolbarMenuCallback {
    public Toolbar toolbar;
}
