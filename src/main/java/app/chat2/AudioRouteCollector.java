package app.chat2;

import network.CallManager;

public final class AudioRouteCollector implements sb.f_2 {
    public final CallController viewModel;

    public AudioRouteCollector(CallController callController) {
        this.viewModel = callController;
    }

    /**
     * The emitted value is written to connected before the route check. On a disconnect, any route
     * other than Bluetooth is left as it is.
     */
    @Override
    public final Object emit(Object obj, ua.c_2 completion) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        CallController callController = this.viewModel;
        callController.connected.setValue(Boolean.valueOf(booleanValue));
        // Fall back to the earpiece once Bluetooth goes away
        if (!booleanValue && (CallManager.AudioRoute) callController.audioRoute.getValue() == CallManager.AudioRoute.BLUETOOTH) {
            callController.setAudioRoute(CallManager.AudioRoute.EARPIECE);
        }
        return qa.o_2.a;
    }
}
