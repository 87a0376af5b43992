/*
 * Resumption frame for ChatEventCollector.handleMemberAdded: invokeSuspend records the result,
 * sets the sign bit of label, and calls handleMemberAdded again with a null first argument and
 * itself.
 */
package app.chat2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GroupNoticeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChatEventCollector owner;

    public GroupNoticeContinuation(ChatEventCollector collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleMemberAdded(null, this);
    }
}
