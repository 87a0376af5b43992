package menu;

/** Stands in for the appcompat CascadingMenuPopup: handler its sub-menu handler, shownMenus the MenuInfo shown. */
public class CascadingPopup {
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    public final java.util.ArrayList shownMenus = new java.util.ArrayList();
}
