package app.chat2;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import c4.PointerInputScope;
import eb.Function1;
import qa.Unit;
import t2.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Pointer-input handler. All work happens in q1.v2_2.e, which receives two ToggleActionLambda
 * instances and a CallResourceReleaser.
 */
public final class PointerGestureHandler implements PointerInputEventHandler {
    public final t2.y0_2 swipeState;
    public final Context context;
    public final MutableState offsetState;
    public final Function1 onDismiss;
    public final MutableState pageState;
    public final v0.k0_2 scrollState;
    public final MutableState visibilityState;
    public final t2.a1_2 animationState;

    /**
     * The first parameter is stored as pageState.
     */
    public PointerGestureHandler(MutableState utils2, MutableState offsetState, Context context, v0.k0_2 scrollState, Function1 onDismiss, t2.y0_2 swipeState, t2.a1_2 animationState, MutableState visibilityState) {
        this.pageState = utils2;
        this.offsetState = offsetState;
        this.context = context;
        this.scrollState = scrollState;
        this.onDismiss = onDismiss;
        this.swipeState = swipeState;
        this.animationState = animationState;
        this.visibilityState = visibilityState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // Both ToggleActionLambda instances get the same states in a different order: the second
        // passes visibilityState second and offsetState third. Reordering changes which slot each
        // state fills.
        Object detectGestures = q1.v2_2.e(pointerInputScope, null, new ToggleActionLambda(this.pageState, this.offsetState, this.context, this.scrollState, this.onDismiss, this.swipeState, this.animationState, this.visibilityState), new CallResourceReleaser(this.offsetState, this.visibilityState, this.pageState, null), new ToggleActionLambda(this.pageState, this.visibilityState, this.offsetState, this.context, this.scrollState, this.onDismiss, this.swipeState, this.animationState), continuation, 1);
        // The suspend marker is passed through so the caller resumes later. Any other result
        // becomes Unit.
        return detectGestures == CoroutineSingletons.COROUTINE_SUSPENDED ? detectGestures : Unit.INSTANCE;
    }
}
