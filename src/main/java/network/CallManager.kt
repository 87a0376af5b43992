package network

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.Ringtone
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.OutcomeReceiver
import android.telecom.CallAudioState
import android.telecom.CallEndpoint
import android.telecom.CallEndpointException
import android.telecom.Connection
import android.telecom.DisconnectCause
import android.telecom.PhoneAccount
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Call signalling and audio routing of the service. Calls go through Telecom with a self-managed
 * PhoneAccount (FuryConnectionService hands out FuryConnection), the audio through AudioCallEngine.
 *
 * Signalling packets (Packet.type, all with call_id once the server has given one):
 * call_offer (target: the callee) -> the server answers the caller with call_offer (call_id, target)
 *   and gives the callee call_offer (call_id, login, nickname), or answers call_reject with payload
 *   OFFLINE when the callee is not connected; call_answer, call_reject, call_end and
 *   call_candidates (candidates: the engine's "ip:port" list) go to the other end of the call.
 * Status: DIALING, then RINGING once the callee has the offer, ACTIVE, IDLE. The callee stays IDLE
 * while its call rings (the UI shows the incoming packet), and goes ACTIVE when it answers.
 */
class CallManager(private val service: NetworkService) {
    enum class AudioRoute { EARPIECE, SPEAKER, BLUETOOTH }

    val currentRoute = MutableStateFlow(AudioRoute.EARPIECE)
    val isBluetoothAvailableFlow = MutableStateFlow(false)
    val p2pModeFlow = MutableStateFlow(false)
    /**
     * No replay: an offer emitted while nothing collects is lost, and tryEmit drops it when 4
     * items already wait for slow collectors.
     */
    val incomingCallFlow: Flow<Packet> = MutableSharedFlow<Packet>(extraBufferCapacity = 4)
    /**
     * replay 1 with DROP_OLDEST means tryEmit never fails, and a new collector first gets the
     * current status.
     */
    private val statusFlow = MutableSharedFlow<String?>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /** Each change, and IDLE again when a call that was still ringing here ends. */
    val callStatusFlow: Flow<String?> = statusFlow
    @Volatile var status = "IDLE"
        private set(value) {
            field = value
            statusFlow.tryEmit(value)
        }

    /**
     * The initializer bypasses the setter, so IDLE is emitted here; this block must stay below
     * statusFlow's declaration.
     */
    init {
        statusFlow.tryEmit(status)
    }

    @Volatile var callId = 0L
        private set
    @Volatile var connection: Connection? = null
    @Volatile private var offer: Packet? = null
    @Volatile private var engine: AudioCallEngine? = null
    private var endpoints: List<CallEndpoint> = emptyList()
    var ringtone: Ringtone? = null
        private set

    private val telecom get() = service.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
    private val notifications get() = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    val accountHandle by lazy { PhoneAccountHandle(ComponentName(service, FuryConnectionService::class.java), "fury") }

    /** Registers the self-managed PhoneAccount; the service calls it at start. */
    fun registerPhoneAccount() = telecom.registerPhoneAccount(PhoneAccount.builder(accountHandle, "Fury")
        .setCapabilities(PhoneAccount.CAPABILITY_SELF_MANAGED).build())

    /** A call_* packet from the server. */
    fun onPacket(p: Packet) {
        when (p.type) {
            "call_offer" -> if (p.login == null) {
                if (status == "DIALING") { callId = p.call_id; status = "RINGING" }
            } else if (status != "IDLE" || offer != null) {
                service.send(Packet("call_reject", call_id = p.call_id, payload = "BUSY"))
            } else {
                callId = p.call_id
                offer = p
                telecom.addNewIncomingCall(accountHandle, Bundle().apply {
                    putString("login", p.login)
                    putString("nickname", p.nickname ?: p.login)
                })
            }
            "call_answer" -> if (p.call_id == callId && status == "RINGING") {
                connection?.setActive()
                startEngine()
            }
            "call_candidates" -> if (p.call_id == callId) engine?.onPeerCandidatesReceived(p.candidates.orEmpty())
            "call_reject", "call_end" -> if (p.call_id == callId || (p.call_id == 0L && status == "DIALING"))
                finish(DisconnectCause(if (p.type == "call_end") DisconnectCause.REMOTE else DisconnectCause.REJECTED))
        }
    }

    fun startOutgoingCall(login: String) {
        // Reset to 0 so replies sent before an id exists still match; the offer reaches the server
        // before Telecom places the call.
        callId = 0L
        status = "DIALING"
        service.send(Packet("call_offer", target = login))
        telecom.placeCall(Uri.fromParts(PhoneAccount.SCHEME_SIP, login, null),
            Bundle().apply { putParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, accountHandle) })
    }

    /** FuryConnection.onShowIncomingCallUi: rings, shows the call notification and tells the UI. */
    fun showIncomingUiInternal(login: String, nickname: String) {
        // An offer cleared by a reject or end before this runs means nothing rings.
        val p = offer ?: return
        notifications.createNotificationChannel(NotificationChannel("calls", "Calls", NotificationManager.IMPORTANCE_HIGH))
        val open = PendingIntent.getActivity(service, 0, Intent().setClassName(service, "com.fury.messenger.MainActivity")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), PendingIntent.FLAG_IMMUTABLE)
        notifications.notify(NOTIFICATION_ID, Notification.Builder(service, "calls").setSmallIcon(android.R.drawable.sym_call_incoming)
            .setContentTitle(nickname).setContentText(login).setCategory(Notification.CATEGORY_CALL)
            .setFullScreenIntent(open, true).setOngoing(true).build())
        // The ringtone saved in the notification settings, raw/callme until one is chosen.
        val saved = service.getSharedPreferences("fury_prefs", Context.MODE_PRIVATE).getString("ringtone", null)
        // A URI that yields no ringtone leaves ringtone null and nothing plays.
        ringtone = RingtoneManager.getRingtone(service, Uri.parse(saved ?: "android.resource://${service.packageName}/raw/callme"))?.also { it.play() }
        (incomingCallFlow as MutableSharedFlow).tryEmit(p)
    }

    fun acceptCall() {
        // Only a ringing incoming call qualifies, so a tap once ACTIVE does nothing.
        if (offer == null || status != "IDLE") return
        stopRingtone()
        stopIncomingNotification()
        service.send(Packet("call_answer", call_id = callId))
        connection?.setActive()
        startEngine()
    }

    fun rejectCall() {
        // Does nothing when no call runs and no offer rings; the other end is told before local
        // teardown.
        if (status == "IDLE" && offer == null) return
        service.send(Packet("call_reject", call_id = callId))
        finish(DisconnectCause(DisconnectCause.REJECTED))
    }

    fun endCall() {
        if (status == "IDLE" && offer == null) return
        service.send(Packet("call_end", call_id = callId))
        finish(DisconnectCause(DisconnectCause.LOCAL))
    }

    fun stopRingtone() {
        ringtone?.stop()
        ringtone = null
    }

    fun stopIncomingNotification() = notifications.cancel(NOTIFICATION_ID)

    fun setAudioRoute(route: AudioRoute) {
        val c = connection ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            val type = when (route) {
                AudioRoute.BLUETOOTH -> CallEndpoint.TYPE_BLUETOOTH
                AudioRoute.SPEAKER -> CallEndpoint.TYPE_SPEAKER
                AudioRoute.EARPIECE -> CallEndpoint.TYPE_EARPIECE
            }
            // On API 34 and up, only endpoints Telecom has reported can be chosen; with none of
            // that type, nothing changes. currentRoute is not set here.
            val target = endpoints.firstOrNull { it.endpointType == type } ?: return
            c.requestCallEndpointChange(target, service.mainExecutor, object : OutcomeReceiver<Void, CallEndpointException> {
                override fun onResult(result: Void?) {}
            })
        } else {
            @Suppress("DEPRECATION")
            c.setAudioRoute(when (route) {
                AudioRoute.BLUETOOTH -> CallAudioState.ROUTE_BLUETOOTH
                AudioRoute.SPEAKER -> CallAudioState.ROUTE_SPEAKER
                AudioRoute.EARPIECE -> CallAudioState.ROUTE_EARPIECE
            })
        }
    }

    fun updateCallEndpoints(list: List<CallEndpoint>) {
        endpoints = list
        isBluetoothAvailableFlow.value = list.any { it.endpointType == CallEndpoint.TYPE_BLUETOOTH }
    }

    fun updateBluetoothStateFromLegacy(mask: Int) {
        // `and` binds tighter than !=, so mask 10 (bluetooth 2 plus speaker 8) gives true and mask
        // 9 gives false.
        isBluetoothAvailableFlow.value = mask and CallAudioState.ROUTE_BLUETOOTH != 0
    }

    private fun startEngine() {
        // Captured so candidates keep this call's id after finish resets callId; the engine's end
        // callback runs endCall.
        val id = callId
        engine = AudioCallEngine(id, { p2pModeFlow.value = it },
            { service.send(Packet("call_candidates", call_id = id, candidates = it)) }, { endCall() }).also { it.start() }
        status = "ACTIVE"
    }

    /** Ends the call here: audio, ringing, notification and the Telecom connection. */
    private fun finish(cause: DisconnectCause) {
        // Audio stops first and status turns IDLE last, so collectors see IDLE only once
        // everything is released.
        engine?.stop()
        engine = null
        stopRingtone()
        stopIncomingNotification()
        // Cleared before disconnecting, so a second finish finds null and leaves the connection
        // alone.
        connection?.let {
            connection = null
            it.setDisconnected(cause)
            it.destroy()
        }
        offer = null
        callId = 0L
        p2pModeFlow.value = false
        status = "IDLE"
    }

    companion object {
        const val NOTIFICATION_ID = 0x0CA11
    }
}
