package trace;

/** Stands in for a composition stack trace. */
public final class SourceTrace {
    public final java.util.List entries;

    public SourceTrace(java.util.List entries) {
        this.entries = entries;
    }
}
