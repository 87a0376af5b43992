/*
 * Runs end-to-end call scenarios between two NetworkService instances that log in to a ChatServer
 * started inside the test, with Robolectric's codec, microphone and speaker shadows patched so
 * that audio frames travel and can be observed. start() registers and logs in both users in order,
 * points AudioCallEngine at the server's relay port and builds bob's ChatViewModel; stop() tears
 * these down. Tests drive bob's UI through action objects and the Telecom side through
 * ShadowTelecomManager, then poll shared state with await. The heard map is written from audio
 * threads and is how tests tell which tracks played sound and when.
 */
package network

import android.content.Context
import android.media.AudioTrack
import android.os.Looper
import android.os.ParcelUuid
import android.telecom.CallEndpoint
import android.telecom.TelecomManager
import app.chat2.CallControlAction
import app.chat2.CallController
import app.chat2.ChatViewModel
import app.chat2.CallStateCollector
import app.ui.ActionDispatcher
import com.fury.messenger.R
import com.google.gson.Gson
import java.net.InetSocketAddress
import java.net.Socket
import java.util.Collections
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowSystemClock
import server.ChatServer

/**
 * Two app instances (alice and bob, each a NetworkService with its CallManager) call each other
 * through the stand-in server and its UDP relay. Telecom's part (creating the connections, showing
 * the incoming call, answering) is played by the test through ShadowTelecomManager.
 */
@RunWith(RobolectricTestRunner::class)
class CallTest {
    private val context = RuntimeEnvironment.getApplication()
    private val key = context.getString(R.string.server_key).toByteArray()
    private val prefs = context.getSharedPreferences("fury_prefs", Context.MODE_PRIVATE)
    private lateinit var server: ChatServer
    private lateinit var alice: ServiceController<NetworkService>
    private lateinit var bob: ServiceController<NetworkService>
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private lateinit var vm: ChatViewModel
    /**
     * A getter, so each read goes through vm as it is at that moment rather than capturing a
     * controller before start() builds the view model.
     */
    private val bobUi get() = vm.callController
    /** Tracks that played sound (a frame not all zero), with the time they last did. */
    private val heard = Collections.synchronizedMap(HashMap<AudioTrack, Long>())

    /** Waits for [what], moving the (paused) clock along with real time in 20 ms steps and running the main looper. */
    private fun await(what: () -> Boolean) {
        // Deadline of 20 s of real time; the condition is polled every 20 ms until then, and
        // passing it makes check throw IllegalStateException.
        val end = System.nanoTime() + 20_000_000_000
        while (!what()) {
            check(System.nanoTime() < end) { "timed out" }
            Thread.sleep(20)
            // The Robolectric clock is paused, so without this step delayed work scheduled on it
            // would not run while the test waits; moving it 20 ms per 20 ms slept keeps it in step
            // with real time.
            ShadowSystemClock.advanceBy(20, TimeUnit.MILLISECONDS)
            shadowOf(Looper.getMainLooper()).idle() // the view model's coroutines
        }
    }

    private fun login(login: String): ServiceController<NetworkService> {
        // Logins are counted before the service is created, so the wait ends only when this
        // service's own login has reached the server; commit() writes the login synchronously
        // before the build.
        val before = server.logins.get()
        prefs.edit().putString("login", login).commit()
        return Robolectric.buildService(NetworkService::class.java).create().also { await { server.logins.get() == before + 1 } }
    }

    @Before
    fun start() {
        // Installed before any service exists, so the encoders, recorders and tracks of both
        // services use the patched shadows.
        fakeAudio(heard)
        // Port 0 lets the system pick a free port; server.port is then stored in prefs for the
        // services.
        server = ChatServer(0, key).start()
        prefs.edit().putInt("server_port", server.port).putString("reg_pass", "pw").putString("nickname", "N").commit()
        alice = login("alice")
        // Bob is registered over a raw socket before his service exists; the await that follows
        // expects the server's counter to reach 2, alice's login plus this registration.
        SocketHandler(Socket("127.0.0.1", server.port), key).sendPacket(Gson().toJson(Packet("register", login = "bob", pass = "pw")).toByteArray())
        await { server.logins.get() == 2 }
        bob = login("bob")
        vm = ChatViewModel(context)
        // Set after both logins, so the call engine sends its UDP audio to the server's relay on
        // loopback.
        AudioCallEngine.relayAddress = InetSocketAddress("127.0.0.1", server.relayPort)
    }

    companion object {
        /** Robolectric's codec, microphone and speaker made to carry sound: "audio/opus" passes a frame's first 100 bytes,
         *  the microphone gives a frame of 7s every 20 ms, and [heard] gets each track that plays one not all zero. */
        fun fakeAudio(heard: MutableMap<AudioTrack, Long>) {
            // Copies at most 100 bytes of each input buffer to the output: an input with 640 bytes
            // left yields its first 100, one with 60 left yields all 60, so content passes through
            // unchanged.
            val c = ShadowMediaCodec.CodecConfig.Codec { input, output -> output.put(ByteArray(minOf(input.remaining(), 100)).also(input::get)) }
            ShadowMediaCodec.addEncoder("audio/opus", ShadowMediaCodec.CodecConfig(4096, 600, c))
            // The decoder's buffer sizes mirror the encoder's, with 600 on the encoded side and
            // 4096 on the raw side.
            ShadowMediaCodec.addDecoder("audio/opus", ShadowMediaCodec.CodecConfig(600, 4096, c))
            ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
                override fun readInByteArray(data: ByteArray, offset: Int, size: Int, blocking: Boolean): Int {
                    // The 20 ms sleep paces reads like real-time capture, and filling with 7 makes
                    // every frame non-zero so its playback can be detected.
                    Thread.sleep(20)
                    data.fill(7, offset, offset + size)
                    return size
                }
            })
            // Silent frames are ignored, so a track counts as heard only when non-zero data reach
            // it; the timestamp lets tests ask which tracks still played after a given moment.
            ShadowAudioTrack.addAudioDataListener { track, data, _ -> if (data.any { it != 0.toByte() }) heard[track] = System.nanoTime() }
        }
    }

    @After
    fun stop() {
        // Cancelling the scope ends the collectors launched in
        // rejectedCallAndCallToOfflineUserEndIdle before both services are destroyed and the
        // server is closed.
        scope.cancel()
        alice.destroy()
        bob.destroy()
        server.close()
    }

    /**
     * Getters, because each controller's service only exists once start() has created it.
     */
    private val aliceCalls get() = alice.get().callManager
    private val bobCalls get() = bob.get().callManager

    /** Bob (the active app, with its view model [vm]) calls alice; Telecom creates both connections. */
    private fun bobCallsAlice(): FuryConnection {
        // Starts the call from bob's view model; the shadow TelecomManager records an outgoing
        // call, which must be allowed before bob's connection is created.
        ActionDispatcher(12, vm, "alice").invoke()
        val telecom = shadowOf(bob.get().getSystemService(TelecomManager::class.java))
        telecom.allowOutgoingCall(telecom.lastOutgoingCall)
        await { bobUi.getCallState() == "RINGING" && bobUi.callExpanded.value }
        val aliceTelecom = shadowOf(alice.get().getSystemService(TelecomManager::class.java))
        await { aliceTelecom.allIncomingCalls.isNotEmpty() }
        // Alice's incoming connection is created while alice is the active service, and bob is
        // restored as active for the rest of the test.
        NetworkService.activeService = alice.get()
        val incoming = aliceTelecom.allowIncomingCall(aliceTelecom.lastIncomingCall) as FuryConnection
        NetworkService.activeService = bob.get()
        // Called by the test in Telecom's place, then the connection is returned for answering or
        // rejecting.
        incoming.onShowIncomingCallUi()
        return incoming
    }

    @Test
    fun callIsAnsweredCarriesAudioBothWaysMutesRoutesAndEnds() {
        val incoming = bobCallsAlice()
        assertEquals("bob", incoming.extras.getString("login"))
        incoming.onAnswer()
        await { bobUi.getCallState() == "ACTIVE" && aliceCalls.status == "ACTIVE" }
        // Two entries mean a track on each side received non-zero audio.
        await { heard.size == 2 }

        CallControlAction(vm, 7)()
        // mutedAt lies 600 ms ahead so frames already buffered can play out, and the wait runs 600
        // ms past it; only tracks heard after mutedAt count, and exactly 1 means sound still flows
        // one way.
        val mutedAt = System.nanoTime() + 600_000_000 // once the jitter buffer has drained
        await { System.nanoTime() > mutedAt + 600_000_000 }
        assertEquals(1, heard.values.count { it > mutedAt })

        val bobLine = bobCalls.connection as FuryConnection
        // Endpoint changes are delivered to bob's connection as Telecom would deliver them; the
        // await checks that they reach his UI and that callTimer has started counting.
        bobLine.onAvailableCallEndpointsChanged(mutableListOf(CallEndpoint("Headset", CallEndpoint.TYPE_BLUETOOTH, ParcelUuid(UUID.randomUUID()))))
        bobLine.onCallEndpointChanged(CallEndpoint("Speaker", CallEndpoint.TYPE_SPEAKER, ParcelUuid(UUID.randomUUID())))
        await { bobUi.bluetoothAvailable.value && bobUi.audioRoute.value == CallManager.AudioRoute.SPEAKER && bobUi.callTimer.longValue > 0 }

        CallControlAction(vm, 8)()
        // The call must be over on both sides, with bob's call view collapsed and no call left in
        // AudioCallEngine.
        await { bobUi.getCallState() == "IDLE" && !bobUi.callExpanded.value && aliceCalls.status == "IDLE" && AudioCallEngine.activeCall == null }
    }

    @Test
    fun anAnsweredCallWhoseCodecCannotBeMadeStopsItsAudioEngine() {
        // Registered before the call, so the opus encoder used by the answered call fails to
        // configure; both sides still become ACTIVE, and after one more second activeCall must be
        // null.
        ShadowMediaCodec.addEncoder("audio/opus", ShadowMediaCodec.CodecConfig(-1, 600) { _, _ -> }) // configure fails
        bobCallsAlice().onAnswer()
        await { bobUi.getCallState() == "ACTIVE" && aliceCalls.status == "ACTIVE" }
        val settled = System.nanoTime() + 1_000_000_000
        await { System.nanoTime() > settled }
        assertEquals(null, AudioCallEngine.activeCall)
    }

    @Test
    fun rejectedCallAndCallToOfflineUserEndIdle() {
        val aliceUi = CallController(context, scope)
        // A separate CallController for alice, fed by collector variants 3 and 4 in the test
        // scope, lets the test watch alice's incoming packet.
        for (variant in 3..4) scope.launch { CallStateCollector(variant, alice.get(), aliceUi).collect() }
        val incoming = bobCallsAlice()
        await { aliceUi.incomingPacket.value?.login == "bob" }
        // Rejecting on alice's connection must clear bob's call state, view and connection, as
        // well as alice's incoming packet and status.
        incoming.onReject()
        await { bobUi.getCallState() == "IDLE" && !bobUi.callExpanded.value && bobCalls.connection == null }
        await { aliceUi.incomingPacket.value == null && aliceCalls.status == "IDLE" }

        // carol never registered, so a call to her must leave bob idle.
        bobCalls.startOutgoingCall("carol")
        await { bobCalls.status == "IDLE" && bobUi.getCallState() == "IDLE" }
    }
}
