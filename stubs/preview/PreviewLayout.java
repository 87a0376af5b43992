package preview;

/** Stands in for a layout's measured size, width and height floats packed into one long. */
public final class PreviewLayout {
    public long size;

    public long packedSize() {
        return size;
    }
}
