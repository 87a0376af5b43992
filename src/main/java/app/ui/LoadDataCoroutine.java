/*
 * A two-argument suspend lambda that, once run in a coroutine scope, starts two child coroutines
 * that share one pointer input scope: a ChatSyncCoroutine that receives the listener and an
 * androidx.lifecycle.c_2 block that receives the navigator. create copies the captured pointer
 * scope, listener and navigator into a new instance and stores the scope argument there. invoke
 * runs that copy's invokeSuspend at once, and invokeSuspend launches both children without
 * suspending, so it finishes in a single step.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;
import lambdas.SuspendLambda;
import material.NavigationState;
import pointer.InputScope;

public final class LoadDataCoroutine extends SuspendLambda implements Function2 {
    /**
     * Only create sets this, and invokeSuspend casts it to CoroutineScope, so invokeSuspend must
     * run on an instance that create produced.
     */
    public Object scope;
    public final InputScope pointerScope;
    public final ResultCallbacks listener;
    public final NavigationState navigator;

    public LoadDataCoroutine(InputScope pointerScope, ResultCallbacks listener, NavigationState navigator, Continuation continuation) {
        super(2, continuation);
        this.pointerScope = pointerScope;
        this.listener = listener;
        this.navigator = navigator;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        LoadDataCoroutine coroutine = new LoadDataCoroutine(this.pointerScope, this.listener, this.navigator, continuation);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LoadDataCoroutine coroutine = (LoadDataCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        InputScope pointerScope = this.pointerScope;
        CoroutineBuilders.launch(coroutineScope, null, new ChatSyncCoroutine(pointerScope, this.listener, null, 0), 1);
        CoroutineBuilders.launch(coroutineScope, null, new androidx.lifecycle.c_2(pointerScope, this.navigator, null, 4), 1);
        return Unit.INSTANCE;
    }
}
