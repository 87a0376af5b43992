package chat;

import kotlin.jvm.functions.Function1;

/** Stands in for the merged item lambda giving the content type of a list's item (none here). */
public final class ListItemType implements Function1 {
    public final int kind;
    public final java.util.List list;

    public ListItemType(int kind, java.util.List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
