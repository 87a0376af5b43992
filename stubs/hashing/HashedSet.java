package hashing;

/** Stands in for androidx.collection MutableScatterSet: elements in slots with one metadata byte per slot (high bit clear = taken), scanned eight to a word, the last word holding seven. */
public class HashedSet {
    public Object[] elements = new Object[7];
    public long[] metadata = emptyMetadata(7);

    static long[] emptyMetadata(int capacity) {
        long[] words = new long[(capacity - 7) / 8 + 2];
        java.util.Arrays.fill(words, 0x8080808080808080L);
        return words;
    }

    public boolean add(Object element) {
        int free = -1;
        // Scans every slot linearly; the library probes by hash instead.
        for (int i = 0; i < elements.length; i++) {
            if (taken(i)) {
                if (java.util.Objects.equals(elements[i], element)) return false;
            } else if (free < 0) {
                free = i;
            }
        }
        if (free < 0) {
            Object[] old = elements;
            elements = new Object[old.length * 2 + 1];
            metadata = emptyMetadata(elements.length);
            for (int i = 0; i < old.length; i++) put(i, old[i]);
            free = old.length;
        }
        put(free, element);
        return true;
    }

    public void insert(Object element) {
        add(element);
    }

    public boolean taken(int slot) {
        return (metadata[slot >> 3] >> ((slot & 7) << 3) & 0x80L) == 0;
    }

    void put(int slot, Object element) {
        elements[slot] = element;
        metadata[slot >> 3] &= ~(0xffL << ((slot & 7) << 3));
    }
}
