package collection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stands in for the collection library's MutableObjectIntMap: a count per key, values read by slot. */
public class CountMap {
    private final List<Object> keys = new ArrayList<>();
    public int[] values = new int[0];

    public void clear() {
        keys.clear();
        values = new int[0];
    }

    /** The slot of key, or -1 when it has no count. */
    public int findIndex(Object key) {
        return keys.indexOf(key);
    }

    public void putCount(int count, Object key) {
        int slot = findIndex(key);
        if (slot < 0) {
            keys.add(key);
            slot = keys.size() - 1;
            values = Arrays.copyOf(values, keys.size());
        }
        values[slot] = count;
    }
}
