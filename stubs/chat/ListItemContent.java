package chat;

/** Stands in for the merged item lambda holding a list's items for the item content. */
public final class ListItemContent {
    public final int kind;
    public final java.util.List list;

    public ListItemContent(int kind, java.util.List list) {
        this.kind = kind;
        this.list = list;
    }
}
