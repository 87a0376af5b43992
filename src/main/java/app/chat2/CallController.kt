package app.chat2

import android.app.Application
import android.media.AudioManager
import android.media.ToneGenerator
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import data.AppDatabase
import data.Contact
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.coroutineScope
import network.AudioCallEngine
import network.CallManager
import network.NetworkService
import network.Packet

/**
 * Holds the call UI state. Coroutines run in the scope passed in by the owner.
 */
class CallController(@JvmField val context: Application, @JvmField val scope: CoroutineScope) {
    var toneGenerator: ToneGenerator? = null
    private var ringJob: Job? = null

    private val dao = AppDatabase.getDatabase(context).dao()
    @JvmField val callId = mutableStateOf<String?>(null)
    @JvmField val incomingPacket = mutableStateOf<Packet?>(null)
    @JvmField val callState = mutableStateOf("IDLE")
    /** Whole seconds of the active call (ElapsedTimeTicker). */
    @JvmField val callTimer = mutableLongStateOf(0L)
    @JvmField val callerName = mutableStateOf("")
    @JvmField val pendingCallId = mutableStateOf<String?>(null)
    @JvmField val muted = mutableStateOf(false)
    /** The engine's P2P mode (the UI's P2P/relay badge). */
    @JvmField val p2pMode = mutableStateOf(false)
    @JvmField val ringStartDurationMs = mutableLongStateOf(0L)
    @JvmField val ringing = mutableStateOf(false)
    @JvmField val callExpanded = mutableStateOf(false)
    @JvmField val targetLogin = mutableStateOf<String?>(null)
    @JvmField val targetContact = mutableStateOf<Contact?>(null)

    val toneLock = Mutex()

    @JvmField val audioRoute = mutableStateOf(CallManager.AudioRoute.EARPIECE)
    /** Whether a Bluetooth route is available. */
    @JvmField val bluetoothAvailable = mutableStateOf(false)

    // Ждёт, пока сервис не будет запущен, проверяя каждые 50 мс
    private suspend fun awaitActiveService(): NetworkService {
        // This polls every 50 ms with no timeout. The loop ends only when the service appears or
        // the scope is cancelled.
        while (NetworkService.activeService == null) delay(50)
        return NetworkService.activeService!!
    }

    /** Collects the call manager's flows into this state (CallStateCollector 0-4) while the scope lives. */
    suspend fun monitorCallLifecycle() {
        val service = awaitActiveService()
        coroutineScope { for (variant in 0..4) launch { CallStateCollector(variant, service, this@CallController).collect() } }
    }

    /**
     * Resets ringing, mute, ids, duration and caller name back to IDLE, and the audio mode to normal
     * (ChatBackgroundLambda 0).
     */
    fun endCall() {
        ringJob?.cancel()
        ringJob = null
        ringStartDurationMs.longValue = 0L
        stopRingtone()
        ringing.value = false

        NetworkService.activeService?.callManager?.stopIncomingNotification()

        callState.value = "IDLE"
        setMuted(false)
        callId.value = null
        incomingPacket.value = null
        callTimer.longValue = 0L
        setCallerName("")
        pendingCallId.value = null
        p2pMode.value = false

        scope.launch { ChatBackgroundLambda(0, this@CallController)() }
        // The earpiece reset waits for the service, so it still applies if endCall runs before the
        // service has started.
        scope.launch(Dispatchers.IO) {
            awaitActiveService().callManager?.setAudioRoute(CallManager.AudioRoute.EARPIECE)
        }
    }

    fun getCallState(): String = callState.value

    /**
     * The outgoing call's job (ActionDispatcher kind 12): loads the called contact, then plays the
     * ringback every 3 s while the call is DIALING or RINGING.
     */
    fun startOutgoingRing(login: String) {
        ringJob?.cancel()
        ringJob = scope.launch {
            targetLogin.value = login
            targetContact.value = withContext(Dispatchers.IO) { dao.getContact(login) }
            ringing.value = true
            toneLock.withLock { if (toneGenerator == null) toneGenerator = ToneGenerator(AudioManager.STREAM_VOICE_CALL, 80) }
            while (callState.value == "DIALING" || callState.value == "RINGING") {
                toneLock.withLock { toneGenerator?.startTone(ToneGenerator.TONE_SUP_RINGTONE, 1000) }
                delay(3000)
            }
            ringing.value = false
            // The ringback ends through SharedSuspendLambda kind 6: stopped and released under toneLock.
            @Suppress("UNCHECKED_CAST")
            scope.launch(Dispatchers.IO, block = androidx.room.SharedSuspendLambda(this@CallController, null, 6) as suspend CoroutineScope.() -> Unit)
        }
    }

    fun setCallerName(name: String) {
        callerName.value = name
    }

    fun setMuted(isMuted: Boolean) {
        muted.value = isMuted
        AudioCallEngine.activeCall?.isMuted = isMuted
    }

    /**
     * The release runs on IO under toneLock, so it cannot interleave with other guarded
     * tone-generator access. Release errors are ignored.
     */
    fun stopRingtone() {
        scope.launch(Dispatchers.IO) {
            toneLock.withLock {
                runCatching { toneGenerator?.release() }
                toneGenerator = null
            }
        }
    }

    fun setAudioRoute(targetRoute: CallManager.AudioRoute) {
        NetworkService.activeService?.callManager?.let { cm ->
            val target = if (audioRoute.value == targetRoute) CallManager.AudioRoute.EARPIECE else targetRoute
            cm.setAudioRoute(target)
        }
    }

    companion object {
        /** awaitActiveService in the static form AwaitServiceContinuation resumes it by. */
        @JvmStatic
        suspend fun awaitActiveService(owner: CallController) = owner.awaitActiveService()
    }
}
