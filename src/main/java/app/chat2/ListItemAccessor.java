package app.chat2;

import java.util.List;

public final class ListItemAccessor implements eb.c_2 {
    public final int index;
    public final List items;

    public ListItemAccessor(int index, List items) {
        this.index = index;
        this.items = items;
    }

    /**
     * Every index value takes the same path. The argument must be a Number, an out-of-range
     * position throws from get, and the call returns null.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        List list = this.items;
        switch (i) {
            case 0:
                int intValue = ((Number) obj).intValue();
                list.get(intValue);
                return null;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                list.get(intValue2);
                return null;
            case 2:
                int intValue3 = ((Number) obj).intValue();
                list.get(intValue3);
                return null;
            default:
                int intValue4 = ((Number) obj).intValue();
                list.get(intValue4);
                return null;
        }
    }
}
