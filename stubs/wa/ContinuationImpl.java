package wa;

/** Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shortened package: it is the real one. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
