package coroutines;

/** Stands in for JobSupport: parentHandle reads a scope coroutine handle. */
public final class JobSupport {
    public static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<scopes.ScopeCoroutine, ChildHandle> parentHandle =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(scopes.ScopeCoroutine.class, ChildHandle.class, "parentHandle");
}
