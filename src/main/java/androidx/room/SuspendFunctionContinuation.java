/*
 * Keeps an int array and the resume point for helper.a while it is suspended; invokeSuspend
 * records the result, sets the top bit of label and calls helper.a again with null and this
 * continuation.
 */
package androidx.room;

import kotlin.coroutines.Continuation;

public final class SuspendFunctionContinuation extends wa.c_2 {
    public int[] savedArray;
    public Object result;
    public int label;
    public final f1_2 helper;

    public SuspendFunctionContinuation(f1_2 helper, Continuation completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.helper.a(null, this);
    }
}
