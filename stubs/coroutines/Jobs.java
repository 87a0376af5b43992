package coroutines;

/** Stands in for Job.Key. */
public final class Jobs {
    public static final contexts.ContextKey KEY = new contexts.ContextKey();
}
