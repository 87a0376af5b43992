package app.chat2;

import com.fury.messenger.MainActivity;

public final class ActivityVisibilityJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final boolean visible;

    public ActivityVisibilityJob(MainActivity mainActivity, boolean z, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activity = mainActivity;
        this.visible = z;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new ActivityVisibilityJob(this.activity, this.visible, completion);
    }

    /**
     * Every invocation builds a fresh job from the activity and flag captured here, then runs it.
     */
    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((ActivityVisibilityJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) completion)).invokeSuspend(qa.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        p6.g_2.W(obj);
        MainActivity mainActivity = this.activity;
        // With a null activity the job does nothing and still returns qa.o_2.a.
        if (mainActivity != null) {
            mainActivity.setKeepScreenOn(this.visible);
        }
        return qa.o_2.a;
    }
}
