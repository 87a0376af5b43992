package changes;

/** Stands in for the composition's source of call-site traces for a group key. */
public interface TraceSource {
    java.util.List traceFor(Integer groupKey);
}
