package scroll;

/** Stands in for a bring-into-view request: its bounds and the caller waiting on it. */
public final class Request {
    public kotlin.jvm.functions.Function0 bounds;
    public kotlin.coroutines.Continuation continuation;
}
