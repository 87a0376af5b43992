/*
 * Picks one call-manager flow by variant and collects it into a collector bound to the
 * CallController, so collect suspends for as long as that flow runs.
 */
package app.chat2

import network.NetworkService

class CallStateCollector(private val variant: Int, private val service: NetworkService, private val state: CallController) {
    suspend fun collect() {
        // Any variant outside 0–3, negatives included, takes callStatusFlow.
        when (variant) {
            0 -> service.callManager.isBluetoothAvailableFlow.collect(BluetoothAvailabilityCollector(state))
            1 -> service.callManager.currentRoute.collect(AudioRouteCollector(state))
            2 -> service.callManager.p2pModeFlow.collect(CallEventCollector(state, 0))
            3 -> service.callManager.incomingCallFlow.collect(CallEventCollector(state, 1))
            else -> service.callManager.callStatusFlow.collect(androidx.room.ValueCollector(2, state, service))
        }
    }
}
