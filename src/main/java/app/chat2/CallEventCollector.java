package app.chat2;

import network.Packet;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

/**
 * Kind 0 expects Boolean items and any other kind expects Packet. A mismatch throws
 * ClassCastException.
 */
public final class CallEventCollector implements FlowCollector {
    public final int kind;

    public CallEventCollector(CallController callController, int kind) {
        this.kind = kind;
        this.callController = callController;
    }
    public final CallController callController;

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
                // A null item throws NullPointerException on unboxing.
                boolean p2pMode = ((Boolean) value).booleanValue();
                this.callController.p2pMode.setValue(Boolean.valueOf(p2pMode));
                // Kind 0 only updates p2pMode and never touches the call state.
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 is treated as a packet.
                Packet packet = (Packet) value;
                CallController callController = this.callController;
                // A packet is stored only while the call state is "IDLE", and then setMuted(false)
                // is called and the call screen expands. In any other state the packet is dropped.
                if (Intrinsics.areEqual(callController.getCallState(), "IDLE")) {
                    callController.incomingPacket.setValue(packet);
                    callController.setMuted(false);
                    callController.callExpanded.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
