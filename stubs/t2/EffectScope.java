package t2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

/** The scope an effect's block runs in, as the compiled blocks cast it; Resume its continuation. */
public final class EffectScope implements CoroutineScope {
    private final kotlinx.coroutines.CoroutineScope scope;

    public EffectScope(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    /** The effect's continuation under its shortened name (Continuation), as the compiled blocks cast it. */
    public static final class Resume implements Continuation {
        private final kotlin.coroutines.Continuation<Object> continuation;

        public Resume(kotlin.coroutines.Continuation<Object> continuation) {
            this.continuation = continuation;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return continuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            continuation.resumeWith(result);
        }
    }
}
