package app.chat2

import android.app.Application
import android.media.ToneGenerator
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import data.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import network.CallManager
import network.NetworkService
import network.Packet

/**
 * Holds the call UI state. Coroutines run in the scope passed in by the owner.
 */
class CallController(private val application: Application, private val scope: CoroutineScope) {
    private var toneGenerator: ToneGenerator? = null
    private var ringJob: Job? = null

    private val dao = AppDatabase.getDatabase(application).dao()
    val callId = mutableStateOf<String?>(null)
    val incomingPacket = mutableStateOf<Packet?>(null)
    val callState = mutableStateOf("IDLE")
    val callDurationMs = mutableLongStateOf(0L)
    val callerName = mutableStateOf("")
    val pendingCallId = mutableStateOf<String?>(null)
    val muted = mutableStateOf(false)
    val incoming = mutableStateOf(false)
    val ringStartDurationMs = mutableLongStateOf(0L)
    val ringing = mutableStateOf(false)

    private val audioMutex = Mutex()

    val audioRoute = mutableStateOf(CallManager.AudioRoute.EARPIECE)
    val connected = mutableStateOf(false)

    // Ждёт, пока сервис не будет запущен, проверяя каждые 50 мс
    private suspend fun awaitActiveService(): NetworkService {
        // This polls every 50 ms with no timeout. The loop ends only when the service appears or
        // the scope is cancelled.
        while (NetworkService.activeService == null) delay(50)
        return NetworkService.activeService!!
    }

    /**
     * Resets ringing, mute, ids, duration and caller name back to IDLE.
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
        callDurationMs.longValue = 0L
        setCallerName("")
        pendingCallId.value = null
        incoming.value = false

        // The earpiece reset waits for the service, so it still applies if endCall runs before the
        // service has started.
        scope.launch(Dispatchers.IO) {
            awaitActiveService().callManager?.setAudioRoute(CallManager.AudioRoute.EARPIECE)
        }
    }

    fun currentCallState(): String = callState.value

    fun setCallerName(name: String) {
        callerName.value = name
    }

    fun setMuted(isMuted: Boolean) {
        muted.value = isMuted
    }

    /**
     * The release runs on IO under audioMutex, so it cannot interleave with other guarded
     * tone-generator access. Release errors are ignored.
     */
    fun stopRingtone() {
        scope.launch(Dispatchers.IO) {
            audioMutex.withLock {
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
}
