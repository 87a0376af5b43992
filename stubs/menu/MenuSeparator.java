package menu;

/** Stands in for the context menu's separator entry. */
public final class MenuSeparator implements MenuComponent {
    public static final MenuSeparator INSTANCE = new MenuSeparator();
}
