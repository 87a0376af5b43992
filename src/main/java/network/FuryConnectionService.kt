/*
 * Hands Telecom a new FuryConnection for each call of this account, built in one shared step and
 * then set ringing for incoming calls or dialing for outgoing ones.
 */
package network

import android.telecom.Connection
import android.telecom.ConnectionRequest
import android.telecom.ConnectionService
import android.telecom.PhoneAccountHandle

/**
 * The self-managed ConnectionService of CallManager's PhoneAccount: Telecom asks it for the
 * FuryConnection of each incoming and outgoing call.
 */
class FuryConnectionService : ConnectionService() {
    override fun onCreateIncomingConnection(account: PhoneAccountHandle?, request: ConnectionRequest): Connection =
        create(request).apply { setRinging() }

    override fun onCreateOutgoingConnection(account: PhoneAccountHandle?, request: ConnectionRequest): Connection =
        create(request).apply { setDialing() }

    private fun create(request: ConnectionRequest): FuryConnection {
        // This needs a running NetworkService, because its onCreate sets activeService; when there
        // is none, the !! throws.
        val cm = NetworkService.activeService!!.callManager
        return FuryConnection(cm).apply {
            request.extras?.let { putExtras(it) }
            setAddress(request.address, android.telecom.TelecomManager.PRESENTATION_ALLOWED)
            // The newest connection replaces any earlier one held by the CallManager.
            cm.connection = this
        }
    }
}
