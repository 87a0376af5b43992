/*
 * Runs when called with a velocity. It reads the current offset from offsetState, calls
 * onSwipeRight or onSwipeLeft once the offset passes 120 either way, and then hands a new c_2
 * built from offsetState and swipeOffsetX to pb.w_2.s together with scope. invoke builds a fresh
 * instance with the given continuation and runs its invokeSuspend directly.
 */
package app.chat2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

public final class SwipeDismissEffect extends wa.i_2 implements Function3 {
    public final m1.c_2 offsetState;
    public final Function0 onSwipeRight;
    public final Function0 onSwipeLeft;
    public final CoroutineScope scope;
    public final t2.t0_2 swipeOffsetX;

    public SwipeDismissEffect(m1.c_2 offsetState, Function0 onSwipeRight, Function0 onSwipeLeft, CoroutineScope scope, t2.t0_2 swipeOffsetX, Continuation continuation) {
        super(3, continuation);
        this.offsetState = offsetState;
        this.onSwipeRight = onSwipeRight;
        this.onSwipeLeft = onSwipeLeft;
        this.scope = scope;
        this.swipeOffsetX = swipeOffsetX;
    }

    @Override
    public final Object invoke(Object scopeArg, Object velocity, Object continuation) {
        ((Number) velocity).floatValue();
        // The velocity is only checked to be a Number and is not used. The new instance carries
        // the same captured values and the given continuation.
        SwipeDismissEffect swipeDismissEffect = new SwipeDismissEffect(this.offsetState, this.onSwipeRight, this.onSwipeLeft, this.scope, this.swipeOffsetX, (Continuation) continuation);
        swipeDismissEffect.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object scopeArg) {
        Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        p6.g_2.W(scopeArg);
        m1.c_2 offset = this.offsetState;
        // The thresholds are strict. For example, 150 calls onSwipeRight, -130 calls onSwipeLeft,
        // and exactly 120 or -80 calls neither.
        float dragOffset = ((Number) offset.d()).floatValue();
        // A drag past 120 in either direction triggers the matching swipe handler
        if (dragOffset > 120.0f) {
            this.onSwipeRight.invoke();
        } else if (dragOffset < -120.0f) {
            this.onSwipeLeft.invoke();
        }
        // This step runs after the handler check whether or not a threshold was crossed.
        androidx.lifecycle.c_2 coroutineTask = new androidx.lifecycle.c_2(offset, this.swipeOffsetX, null, 15);
        pb.w_2.s(this.scope, null, coroutineTask, 3);
        return Unit.INSTANCE;
    }
}
