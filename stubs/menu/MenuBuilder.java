package menu;

/** Stands in for the text context menu builder: the items added to it. */
public class MenuBuilder {
    public final java.util.List<Object> items = new java.util.ArrayList<>();
}
