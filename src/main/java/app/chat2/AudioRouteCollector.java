/*
 * Flow collector that writes every emitted audio route into the call controller's audioRoute
 * holder and returns Unit.INSTANCE without suspending.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;
import network.CallManager;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class AudioRouteCollector implements FlowCollector {

    public final CallController callController;

    public AudioRouteCollector(CallController callController) {
        this.callController = callController;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {

        // A value that is not a CallManager.AudioRoute fails this cast; a null one gets past the
        // cast, and the next check throws before the holder changes.
        CallManager.AudioRoute route = (CallManager.AudioRoute) value;
        Intrinsics.checkNotNullParameter(route, "<set-?>");
        callController.audioRoute.setValue(route);
        return Unit.INSTANCE;
    }
}
