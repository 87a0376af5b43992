package flows;

/** Stands in for SafeCollector: the context collection runs in, by key. */
public class SafeCollector {
    public final java.util.Map<contexts.ContextKey, contexts.ContextElement> collectContext = new java.util.HashMap<>();
}
