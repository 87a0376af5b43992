package contexts;

/** Stands in for CoroutineContext.Element. */
public interface ContextElement {
    ContextKey getKey();
}
