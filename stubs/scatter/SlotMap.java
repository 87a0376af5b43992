/*
 * Scans every slot for a key and writes a zero metadata byte, where MutableScatterMap probes by
 * hash and stores seven hash bits.
 */
package scatter;

/** Stands in for MutableScatterMap: keys and values in slots with one metadata byte per slot (high bit clear = taken). */
public class SlotMap {
    public Object[] keys = new Object[7];
    public Object[] values = new Object[7];
    public long[] metadata = empty(7);

    static long[] empty(int capacity) {
        long[] words = new long[(capacity - 7) / 8 + 2];
        java.util.Arrays.fill(words, 0x8080808080808080L);
        return words;
    }

    boolean taken(int slot) {
        return (metadata[slot >> 3] >> ((slot & 7) << 3) & 0x80L) == 0;
    }

    public void put(Object key, Object value) {
        int free = -1;
        for (int i = 0; i < keys.length; i++) {
            if (taken(i) && java.util.Objects.equals(keys[i], key)) {
                values[i] = value;
                return;
            }
            if (!taken(i) && free < 0) free = i;
        }
        if (free < 0) {
            Object[] oldKeys = keys, oldValues = values;
            keys = new Object[oldKeys.length * 2 + 1];
            values = new Object[keys.length];
            metadata = empty(keys.length);
            for (int i = 0; i < oldKeys.length; i++) set(i, oldKeys[i], oldValues[i]);
            free = oldKeys.length;
        }
        set(free, key, value);
    }

    void set(int slot, Object key, Object value) {
        keys[slot] = key;
        values[slot] = value;
        metadata[slot >> 3] &= ~(0xffL << ((slot & 7) << 3));
    }
}
