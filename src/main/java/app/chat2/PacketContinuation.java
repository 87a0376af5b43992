/*
 * Holds resume state for ChatEventCollector.handleUserLookup: invokeSuspend stores the value it is
 * resumed with, sets the sign bit of label while keeping its low bits, and calls handleUserLookup
 * again with null and this continuation.
 */
package app.chat2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import network.Packet;

public final class PacketContinuation extends ContinuationImpl {

    public final ChatEventCollector collector;

    public Object result;

    public int label;

    public Packet packet;

    public PacketContinuation(ChatEventCollector chatEventCollector, Continuation completion) {
        super(completion);
        this.collector = chatEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object current) {
        this.result = current;
        this.label |= Integer.MIN_VALUE;
        return this.collector.handleUserLookup(null, this);
    }
}
