package context;

/** Stands in for a CoroutineContext element. */
public class ContextEntry {
}
