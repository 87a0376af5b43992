package menu;

/** Stands in for the text context menu builder: the items added and the action they run. */
public class MenuBuilder {
    public final java.util.List<Object> items = new java.util.ArrayList<>();
    public kotlin.jvm.functions.Function1 onClick;
}
