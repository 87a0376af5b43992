package app.chat2;

/**
 * Handles the end of a drag. It fires the right or left handler depending on how far the offset
 * got, then always launches a follow-up task on the scope.
 */
public final class SwipeDismissEffect extends wa.i_2 implements eb.f_2 {
    public final m1.c_2 $offsetState;
    public final eb.a_2 $onSwipeRight;
    public final eb.a_2 $onSwipeLeft;
    public final pb.u_2 $scope;
    public final t2.t0_2 $swipeOffsetX;

    public SwipeDismissEffect(m1.c_2 c_2Var, eb.a_2 function0, eb.a_2 function02, pb.u_2 coroutineScope, t2.t0_2 mutableState, ua.c_2 continuation) {
        super(3, continuation);
        this.$offsetState = c_2Var;
        this.$onSwipeRight = function0;
        this.$onSwipeLeft = function02;
        this.$scope = coroutineScope;
        this.$swipeOffsetX = mutableState;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        ((Number) obj2).floatValue();
        SwipeDismissEffect swipeDismissEffect = new SwipeDismissEffect(this.$offsetState, this.$onSwipeRight, this.$onSwipeLeft, this.$scope, this.$swipeOffsetX, (ua.c_2) obj3);
        swipeDismissEffect.invokeSuspend(qa.o_2.a);
        return qa.o_2.a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = va.a_2.COROUTINE_SUSPENDED;
        p6.g_2.W(obj);
        m1.c_2 cVar = this.$offsetState;
        float fFloatValue = ((Number) cVar.d()).floatValue();
        // A drag past 120 in either direction triggers the matching swipe handler
        if (fFloatValue > 120.0f) {
            this.$onSwipeRight.a();
        } else if (fFloatValue < -120.0f) {
            this.$onSwipeLeft.a();
        }
        // This is launched after every drag end, whether or not a handler fired.
        androidx.lifecycle.c_2 coroutineTask = new androidx.lifecycle.c_2(cVar, this.$swipeOffsetX, null, 15);
        pb.w_2.s(this.$scope, null, coroutineTask, 3);
        return qa.o_2.a;
    }
}
