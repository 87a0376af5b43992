package app.ui;

import continuations.Continuation;
import core.Unit;
import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;
import coroutines.CoroutineStart;
import functions.ComposeFunction2;
import lambdas.SuspendLambda;
import material.NavigationState;
import pointer.InputScope;
import results.ResultKt;
import suspension.CoroutineSingletons;

/**
 * Launches two child coroutines in the receiving scope and returns without waiting for them.
 */
public final class LoadDataCoroutine extends SuspendLambda implements ComposeFunction2 {
    public Object scope;
    public final InputScope repository;
    public final ResultCallbacks listener;
    public final NavigationState navigator;

    public LoadDataCoroutine(InputScope inputScope, ResultCallbacks resultCallbacks, NavigationState navigationState, Continuation continuation) {
        super(2, continuation);
        this.repository = inputScope;
        this.listener = resultCallbacks;
        this.navigator = navigationState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        InputScope inputScope = this.repository;
        LoadDataCoroutine loadDataCoroutine = new LoadDataCoroutine(inputScope, this.listener, this.navigator, continuation);
        // The scope passed to create is kept here because invokeSuspend reads it.
        loadDataCoroutine.scope = obj;
        return loadDataCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every invoke builds a fresh instance, so separate calls never share a scope.
        LoadDataCoroutine loadDataCoroutine = (LoadDataCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        loadDataCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineStart start = CoroutineStart.DEFAULT;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.W(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        InputScope inputScope = this.repository;
        // The two launches run concurrently and neither waits on the other. This body never
        // suspends and always returns Unit at once.
        CoroutineBuilders.launch(coroutineScope, null, new ChatSyncCoroutine(inputScope, this.listener, null, 0), 1);
        CoroutineBuilders.launch(coroutineScope, null, new androidx.lifecycle.c_2(inputScope, this.navigator, null, 4), 1);
        return Unit.a;
    }
}
