package wa;

/** Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its shortened package: it is the real one. */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
