package widget;

import android.view.View;

import menu.MenuPopup;

/** Stands in for the outside overflow menu popup: shown at a place once it has an anchor. */
public class OverflowPopup implements MenuPopup {
    public View anchor;
    private boolean showing;

    @Override
    public boolean isShowing() {
        return showing;
    }

    public void showAt(int x, int y, boolean useOffsets, boolean showTitle) {
        // No anchor check here; appcompat throws without one.
        showing = true;
    }
}
