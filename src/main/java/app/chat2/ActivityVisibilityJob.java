/*
 * A coroutine body that passes the captured boolean to setKeepScreenOn on the captured
 * MainActivity and then finishes with Unit.INSTANCE.
 */
package app.chat2;

import kotlin.Unit;
import com.fury.messenger.MainActivity;

public final class ActivityVisibilityJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final boolean visible;

    public ActivityVisibilityJob(MainActivity activity, boolean visible, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.visible = visible;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Each run gets a new instance that carries the same activity and flag, with only the
        // continuation replaced.
        return new ActivityVisibilityJob(this.activity, this.visible, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Casts the first argument to CoroutineScope, which create does not use, and runs the new
        // copy's body straight away.
        return ((ActivityVisibilityJob) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        p6.g_2.W(value);
        MainActivity activity = this.activity;
        // With a null activity the job does nothing and still returns Unit.INSTANCE.
        if (activity != null) {
            // There is no suspension point, so the flag is applied in this one call.
            activity.setKeepScreenOn(this.visible);
        }
        return Unit.INSTANCE;
    }
}
