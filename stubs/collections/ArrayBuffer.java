package collections;

/** Stands in for MutableObjectList: content and size; listView caches its list view. */
public final class ArrayBuffer {
    public Object[] content = new Object[16];
    public int size;
    public ListView listView;

    public void add(Object element) {
        if (size == content.length) content = java.util.Arrays.copyOf(content, size * 2);
        content[size++] = element;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
