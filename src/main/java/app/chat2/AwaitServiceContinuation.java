/*
 * Resumption frame for CallController.awaitActiveService: invokeSuspend keeps the incoming result,
 * sets the sign bit of label, and calls awaitActiveService again with the same owner and this
 * frame.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitServiceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CallController owner;

    public AwaitServiceContinuation(CallController controller, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CallController.awaitActiveService(this.owner, this);
    }
}
