package annotated;

/** Stands in for AnnotatedString.Range: an item over start..end; copyDefault copies it with a new item. */
public final class AnnotationRange {
    public final Object item;
    public final int start, end;

    public AnnotationRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }

    public static AnnotationRange copyDefault(AnnotationRange range, Object item, int start, int mask) {
        return new AnnotationRange(item, (mask & 2) != 0 ? range.start : start, range.end);
    }
}
