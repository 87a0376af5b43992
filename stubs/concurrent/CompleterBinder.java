package concurrent;

/** Stands in for the outside resolver that binds a completer to the work that completes it. */
public interface CompleterBinder {
    Object attachCompleter(Completer completer);
}
