/*
 * Function that reads the entry at the given position of a list and returns null whatever the
 * index field holds, so its result never depends on the entry; a position that is not a Number
 * fails the cast.
 */
package app.chat2;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class ListItemAccessor implements Function1 {
    public final int index;
    public final List items;

    public ListItemAccessor(int index, List items) {
        this.index = index;
        this.items = items;
    }

    @Override
    public final Object invoke(Object positionArg) {
        int index = this.index;
        List items = this.items;
        // All four branches run the same steps, so the index value changes nothing about the
        // outcome.
        switch (index) {
            case 0:
                int position = ((Number) positionArg).intValue();
                items.get(position);
                return null;
            case 1:
                int position2 = ((Number) positionArg).intValue();
                items.get(position2);
                return null;
            case 2:
                int position3 = ((Number) positionArg).intValue();
                items.get(position3);
                return null;
            default:
                int position4 = ((Number) positionArg).intValue();
                items.get(position4);
                return null;
        }
    }
}
