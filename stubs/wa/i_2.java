package wa;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stands in for SuspendLambda in its compiled form: a continuation whose resume runs invokeSuspend and hands
 * the result to its completion; create (a fresh copy for a new call) is the subclass's.
 */
public abstract class i_2 implements Continuation {
    private final Continuation completion;

    protected i_2(int arity, Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create not overridden");
    }

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        // Exceptions escape here; Kotlin passes them to the completion instead.
        Object outcome = invokeSuspend(result);
        if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED() && completion != null) completion.resumeWith(outcome);
    }
}
