package app.chat2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import network.CallManager;

/**
 * Copies each Bluetooth availability item into the controller and moves a Bluetooth route to the
 * earpiece when Bluetooth is lost.
 */
public final class BluetoothAvailabilityCollector implements FlowCollector {
    public final CallController callController;

    public BluetoothAvailabilityCollector(CallController callController) {
        this.callController = callController;
    }

    /**
     * The emitted value is written to bluetoothAvailable before the route check. On a disconnect, any route
     * other than Bluetooth is left as it is.
     */
    @Override
    public final Object emit(Object value, Continuation completion) {
        // A null item throws NullPointerException on unboxing.
        boolean available = ((Boolean) value).booleanValue();
        CallController callController = this.callController;
        callController.bluetoothAvailable.setValue(Boolean.valueOf(available));
        // Fall back to the earpiece once Bluetooth goes away
        if (!available && callController.audioRoute.getValue() == CallManager.AudioRoute.BLUETOOTH) {
            callController.setAudioRoute(CallManager.AudioRoute.EARPIECE);
        }
        return Unit.INSTANCE;
    }
}
