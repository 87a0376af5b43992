package trace;

/** Stands in for a composition trace entry: offset, source, group key. */
public final class SourceLocation {
    public final int offset;
    public final Object source;
    public final Integer groupKey;

    public SourceLocation(int offset, Object source, Integer groupKey) {
        this.offset = offset;
        this.source = source;
        this.groupKey = groupKey;
    }
}
