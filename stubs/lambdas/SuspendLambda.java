package lambdas;

import kotlin.coroutines.Continuation;

/** Stands in for kotlin's SuspendLambda under a readable name, in its compiled form: create makes a fresh
 *  instance for a receiver, invokeSuspend runs the body. */
public abstract class SuspendLambda implements Continuation {
    public final int arity;
    public final Continuation completion;

    public SuspendLambda(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Continuation create(Object receiver, Continuation completion);

    public abstract Object invokeSuspend(Object result);

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return completion != null ? completion.getContext() : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        // Exceptions thrown by the body escape here, while Kotlin's SuspendLambda resumes
        // completion with them as a failure.
        Object outcome = invokeSuspend(result);
        if (completion != null && outcome != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) completion.resumeWith(outcome);
    }
}
