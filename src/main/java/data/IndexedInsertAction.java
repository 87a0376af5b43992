package data;

import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.List;

public final class IndexedInsertAction implements Function1 {
    public final int kind;
    public final Object collection;
    public final int index;

    /**
     * This constructor sets kind 0, and collection then holds a String.
     */
    public IndexedInsertAction(String name, int index) {
        this.kind = 0;
        this.collection = name;
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                return MessengerDao_Impl.loadLatestMessages((String) this.collection, this.index, (k9.a_2) arg);
            // kind 1: inserts at index; List.addAll throws IndexOutOfBoundsException when the
            // index exceeds the list size.
            default:
                List list = (List) arg;
                return list.addAll(this.index, (Collection) this.collection);
        }
    }

    /**
     * Kind is chosen by argument order: (int, Collection) gives kind 1.
     */
    public IndexedInsertAction(int index, Collection collection) {
        this.kind = 1;
        this.index = index;
        this.collection = collection;
    }
}
