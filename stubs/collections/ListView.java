package collections;

/** Stands in for the read-only list view of an ArrayBuffer. */
public final class ListView extends java.util.AbstractList {
    public final ArrayBuffer buffer;

    public ListView(int kind, ArrayBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public Object get(int index) {
        if (index >= buffer.size) throw new IndexOutOfBoundsException(index);
        return buffer.content[index];
    }

    @Override
    public int size() {
        return buffer.size;
    }
}
