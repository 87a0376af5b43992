package app.chat2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import network.CallManager;

public final class AudioRouteCollector implements FlowCollector {
    public final CallController viewModel;

    public AudioRouteCollector(CallController callController) {
        this.viewModel = callController;
    }

    /**
     * The emitted value is written to audioRouteAvailable before the route check. On a disconnect, any route
     * other than Bluetooth is left as it is.
     */
    @Override
    public final Object emit(Object obj, Continuation completion) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        CallController callController = this.viewModel;
        callController.audioRouteAvailable.setValue(Boolean.valueOf(booleanValue));
        // Fall back to the earpiece once Bluetooth goes away
        if (!booleanValue && (CallManager.AudioRoute) callController.audioRoute.getValue() == CallManager.AudioRoute.BLUETOOTH) {
            callController.setAudioRoute(CallManager.AudioRoute.EARPIECE);
        }
        return Unit.INSTANCE;
    }
}
