/*
 * Holds the saved locals and resume point of a suspending query in m1_2.c; on resume,
 * invokeSuspend stores the result, sets the top bit of label and re-enters m1_2.c with this
 * object, passing null and 0.
 */
package androidx.room;

public final class RoomQueryContinuation extends wa.c_2 {
    public z_2 statement;
    public String sql;
    public String[] args;
    public int index;
    public int count;
    public int mode;
    public Object result;
    public int label;
    public final m1_2 helper;

    public RoomQueryContinuation(m1_2 helper, wa.c_2 completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return m1_2.c(this.helper, null, 0, this);
    }
}
