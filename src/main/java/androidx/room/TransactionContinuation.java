/*
 * Saves a d9.a_2 handle and the resume point for m1_2.b; invokeSuspend stores the result, sets the
 * top bit of label and re-enters m1_2.b with this continuation.
 */
package androidx.room;

public final class TransactionContinuation extends wa.c_2 {
    public d9.a_2 handle;
    public Object result;
    public int label;
    public final m1_2 helper;

    public TransactionContinuation(m1_2 helper, wa.c_2 completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return m1_2.b(this.helper, this);
    }
}
