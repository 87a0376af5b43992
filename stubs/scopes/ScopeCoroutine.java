package scopes;

/** Stands in for ScopeCoroutine (coroutineScope and friends): a job whose parent is kept in a handle. */
public class ScopeCoroutine {
    public volatile coroutines.ChildHandle parentHandle;
}
