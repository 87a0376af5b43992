package menu;

/** Stands in for an entry of a context menu. */
public interface MenuComponent {
}
