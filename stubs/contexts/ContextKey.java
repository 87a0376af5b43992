package contexts;

/** Stands in for CoroutineContext.Key. */
public class ContextKey {
}
