/*
 * Relays Android Telecom callbacks for a self-managed VoIP call to the shared CallManager, which
 * holds the call state and the current audio route. Route changes come in by one of two paths,
 * chosen by SDK level: CallAudioState below API 34 and CallEndpoint from API 34 on. Both paths map
 * a route to BLUETOOTH, SPEAKER or EARPIECE. Reject and disconnect tell CallManager first, then
 * close the system connection.
 */
package network

import android.os.Build
import android.telecom.CallAudioState
import android.telecom.CallEndpoint
import android.telecom.Connection
import android.telecom.DisconnectCause
import android.util.Log

/**
 * FuryConnection — реализация системного соединения (Connection) для Android Telecom.
 * Этот класс получает команды от системы
 * и пересылает их в CallManager.
 */
class FuryConnection(private val callManager: CallManager) : Connection() {

    init {
        // Устанавливаем свойства и возможности соединения
        connectionProperties = PROPERTY_SELF_MANAGED
        // Flags are OR-ed into one bitmask, so hold and mute both stay available to the system.
        connectionCapabilities = CAPABILITY_HOLD or CAPABILITY_SUPPORT_HOLD or CAPABILITY_MUTE

        // Сообщаем системе, что это VoIP звонок
        audioModeIsVoip = true
    }

    override fun onAvailableCallEndpointsChanged(availableEndpoints: MutableList<CallEndpoint>) {
        // Передаём список доступных устройств в CallManager
        callManager.updateCallEndpoints(availableEndpoints.toList())
    }

    @Deprecated("Deprecated in Java")
    override fun onCallAudioStateChanged(state: CallAudioState) {
        // From API 34 onCallEndpointChanged sets the route, so this guard keeps the two callbacks
        // from both writing currentRoute.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            val route = when (state.route) {
                CallAudioState.ROUTE_BLUETOOTH -> CallManager.AudioRoute.BLUETOOTH
                CallAudioState.ROUTE_SPEAKER -> CallManager.AudioRoute.SPEAKER
                else -> CallManager.AudioRoute.EARPIECE
            }
            callManager.currentRoute.value = route

            // Проверяем поддерживаемые маршруты через bitmask
            callManager.updateBluetoothStateFromLegacy(state.supportedRouteMask)
        }
    }

    override fun onCallEndpointChanged(callEndpoint: CallEndpoint) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            val route = when (callEndpoint.endpointType) {
                CallEndpoint.TYPE_BLUETOOTH -> CallManager.AudioRoute.BLUETOOTH
                CallEndpoint.TYPE_SPEAKER -> CallManager.AudioRoute.SPEAKER
                else -> CallManager.AudioRoute.EARPIECE
            }
            callManager.currentRoute.value = route
        }
    }

    override fun onShowIncomingCallUi() {
        // extras can be null or lack the key, and both cases give "Unknown".
        val callerLogin = extras?.getString("login") ?: "Unknown"
        val callerName = extras?.getString("nickname") ?: "Unknown"
        Log.d("FuryCall", "onShowIncomingCallUi: $callerLogin ($callerName)")
        callManager.showIncomingUiInternal(callerLogin, callerName)
    }

    override fun onReject() {
        // CallManager is told before the connection is marked disconnected. destroy() comes last
        // because after it the connection must not be used.
        callManager.rejectCall()
        setDisconnected(DisconnectCause(DisconnectCause.REJECTED))
        destroy()
    }

    override fun onAnswer() {
        Log.w("BT_CHECK", "-- OnAnswer --")
        // Only forwards the answer; this method does not change the connection's own state.
        callManager.acceptCall()
    }

    override fun onSilence() {
        callManager.stopRingtone()
    }

    override fun onDisconnect() {
        callManager.endCall()
        // The LOCAL cause marks a hang-up by this side, unlike REJECTED in onReject.
        setDisconnected(DisconnectCause(DisconnectCause.LOCAL))
        destroy()
    }
}
