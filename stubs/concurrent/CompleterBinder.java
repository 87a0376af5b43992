package concurrent;

/** Stands in for the outside resolver that binds a completer to the work that completes it. */
public interface CompleterBinder {
    /** setFuture is the same call under the name some callers give it; an implementer writes one of the two. */
    default Object attachCompleter(Completer completer) {
        return setFuture(completer);
    }

    default Object setFuture(Completer completer) {
        return attachCompleter(completer);
    }
}
