/*
 * Runs one two-party voice call over UDP, sending each 20 ms microphone frame as Opus and playing
 * the peer's frames, first through a fixed relay and, once a direct path answers, straight to the
 * peer. Four threads of control share the socket and the volatile routing state: the record thread
 * encodes and routes packets, the receive thread parses them into a jitter buffer and flags direct
 * traffic, the play thread decodes and conceals gaps, and a coroutine watchdog sends keep-alives,
 * gathers candidates, falls back to the relay and detects a dead call. start() must come before
 * the other calls, and stop() tears all of it down once.
 */
package network

import android.annotation.SuppressLint
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.AudioTrack
import android.media.MediaCodec
import android.media.MediaFormat
import android.media.MediaRecorder
import android.net.TrafficStats
import android.os.Build
import android.os.Process
import android.os.SystemClock
import android.util.Log
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.Inet4Address
import java.net.InetSocketAddress
import java.net.NetworkInterface
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Collections
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The three callbacks are invoked from background threads or coroutines, never from the caller's
 * thread: onP2PStatusChanged from the receive thread or a coroutine, sendCandidates from the
 * gathering coroutine, and onTimeout from the watchdog.
 */
class AudioCallEngine(
    private val callId: Long,
    private val onP2PStatusChanged: (Boolean) -> Unit,
    private val sendCandidates: (List<String>) -> Unit,
    private val onTimeout: () -> Unit
) {
    /**
     * Values shared by every engine; relayAddress must be assigned before an engine is constructed
     * because fixedServerAddr reads it during construction.
     */
    companion object {
        /**
         * Size of each pooled frame slot and of the record thread's Opus buffers; the receive
         * thread keeps a primary payload only when its length is within 0..600.
         */
        const val MAX_OPUS_FRAME_SIZE = 600

        /**
         * Set to this engine in start() and cleared in stop(), so it points at the engine that
         * most recently started.
         */
        @Volatile
        var activeCall: AudioCallEngine? = null

        /** The UDP relay, from the settings (relay_host, relay_port); NetworkService sets it. */
        lateinit var relayAddress: InetSocketAddress
    }

    /**
     * Written by initSocket() and read by every sender; stop() closes it, which also unblocks a
     * pending receive().
     */
    @Volatile private var socket: DatagramSocket? = null
    // ================== KONFIGURATSIYA ==================
    private var DBG=false
    /**
     * Only used as the log tag for this engine's messages.
     */
    private val TAG = "AudioEngine"
    private val SAMPLE_RATE = 48000
    /**
     * 960 samples at 48000 Hz are 20 ms of audio per frame.
     */
    private val FRAME_SIZE_SAMPLES = 960
    /**
     * 960 samples × 2 bytes (16-bit) × 1 channel = 1920 bytes of PCM per frame.
     */
    private val PCM_FRAME_SIZE = FRAME_SIZE_SAMPLES * 2 * 1
    /**
     * The watchdog calls onTimeout when no media packet has arrived for this many milliseconds
     * after media first started.
     */
    private val CALL_TIMEOUT_MS = 8000

    /**
     * Receive timeout, so the receive loop wakes at least once a second to recheck isRunning.
     */
    private val SOCKET_TIMEOUT_MS = 1000

    // ================== JITTER BUFFER ==================
    private val JITTER_BUFFER_CAPACITY = 200

    /**
     * The play thread waits for 6 frames (120 ms) before it starts or restarts playback.
     */
    private val PREFETCH_COUNT = 6
    /**
     * When more than 12 frames wait, the oldest are discarded so latency stays near 240 ms.
     */
    private val MAX_BUFFER_DEPTH = 12

    // ================== STATE ==================
    private val isRunning = AtomicBoolean(false)
    /**
     * The SupervisorJob keeps one failing coroutine from cancelling the others; stop() cancels the
     * whole scope.
     */
    private val engineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * At most one gathering run at a time; a new request is ignored while this job is active.
     */
    private var gatheringJob: Job? = null
    /**
     * Replaced on every new punching round; the previous round is cancelled first.
     */
    private var holePunchingJob: Job? = null
    private var reconnectJob: Job? = null
    private var watchdogJob: Job? = null

    private var recordThread: Thread? = null
    private var playThread: Thread? = null
    private var netReceiveThread: Thread? = null

    /**
     * The address the relay reports for this socket, as text filled in by the receive thread from
     * a 0xFF reply.
     */
    @Volatile private var myPublicCandidate: String? = null

    /**
     * Refreshed on every packet from a non-relay host; the watchdog compares it against
     * P2P_TIMEOUT.
     */
    @Volatile private var lastP2PPacketTime = 0L
    /**
     * Time of the last incoming packet whose flag byte was 1, meaning the peer itself was in
     * direct mode.
     */
    private var lastp2pConfirmation = 0L

    /**
     * Mirrors the flag byte of the latest media packet; the record thread stops duplicating to the
     * relay while this is true and recent.
     */
    @Volatile private var remoteConfirmsP2P = false

    /**
     * Turned on by the receive thread when traffic comes from a non-relay host, and off by
     * fallbackToServer().
     */
    @Volatile private var isP2P = false
    /**
     * Becomes true on the first media-sized packet and is reset by the watchdog after it reports a
     * timeout.
     */
    private var isMediaStarted = false

    /**
     * Updated by the receive thread for every packet of at least 17 bytes, including empty muted
     * frames.
     */
    private var lastMediaTime = SystemClock.elapsedRealtime()

    // P2P Retry Settings
    @Volatile
    private var P2P_RETRY_INTERVAL = 5000L // 5 sekund

    /**
     * Time of the last gathering attempt; reconnect() backdates it so the next attempt comes soon.
     */
    @Volatile
    var p2pLastTry=0L
    /**
     * One second without a direct packet while isP2P is set makes the watchdog fall back to the
     * relay.
     */
    private val P2P_TIMEOUT: Long = 1000 //  Shu vaqt silence bo'lsa fallback
    /**
     * For 15 s after candidates arrive or a fallback happens, media is sent to the direct target
     * even without the peer's confirmation.
     */
    private val P2P_PROBE_LIMIT: Long = 15000
    /**
     * Start of the current probing window; 0 means no window has opened yet.
     */
    @Volatile private var p2pProbeStartTime = 0L

    /**
     * Created in start() and released in stop(); encoding runs only on the record thread and
     * decoding only on the play thread.
     */
    private var opusEncoder: OpusCodecWrapper? = null
    private var opusDecoder: OpusCodecWrapper? = null

    // Native objects
    private var audioRecord: AudioRecord? = null
    /**
     * Created and released by the play thread; stop() only pauses and flushes it.
     */
    private var audioTrack: AudioTrack? = null

    /**
     * The peer's address as last seen on a direct packet; fallbackToServer() clears it so routing
     * picks the first candidate again.
     */
    @Volatile private var currentTarget: InetSocketAddress? = null
    /**
     * An 8-byte packet holding only callId, addressed to the relay; built in start() before any
     * coroutine can send it.
     */
    private var keepAlivePacket: DatagramPacket? = null

    /**
     * Read by the record thread on each frame; while set, it sends header-only packets and clears
     * the redundancy history.
     */
    @Volatile var isMuted = false

    /**
     * Copied once from relayAddress; the receive thread tells relay traffic from direct traffic by
     * comparing host addresses with it.
     */
    val fixedServerAddr = relayAddress

    /**
     * Replaced wholesale by onPeerCandidatesReceived(); the record thread and hole punching read
     * it without locking.
     */
    private val peerCandidates = CopyOnWriteArrayList<InetSocketAddress>()

    // ====================== AUDIO FRAME CLASS ======================
    class AudioFrame : Comparable<AudioFrame> {
        // Sequence number from the packet header; Short arithmetic makes it wrap from 32767 to
        // -32768.
        var seq: Short = 0
        // A fixed 600-byte slot, so frames are reused through framePool without allocating per
        // packet.
        val opusData: ByteArray = ByteArray(MAX_OPUS_FRAME_SIZE)
        // Number of valid bytes in opusData; 0 marks a muted or empty frame that plays as silence.
        var dataLength: Int = 0
        fun set(seq: Short, dataLength: Int) {
            this.seq = seq
            this.dataLength = dataLength
        }

        // Orders frames by wrapped distance, so the jitter buffer's head is the oldest frame even
        // across the wrap point.
        override fun compareTo(other: AudioFrame): Int {
            // Wrapping-aware comparison
            val diff = (seq - other.seq).toShort()
            // Example: seq 1 against -1 gives diff 2, so 1 sorts after -1; seq -32768 against
            // 32767 gives (-65535).toShort() = 1, so -32768 sorts after 32767.
            return when {
                diff > 0 -> 1
                diff < 0 -> -1
                else -> 0
            }
        }
    }

    /**
     * Priority queue ordered by AudioFrame.compareTo; the capacity is only the initial size, and
     * the depth is bounded by the play thread.
     */
    private val jitterBuffer = PriorityBlockingQueue<AudioFrame>(JITTER_BUFFER_CAPACITY)
    /**
     * 250 preallocated frames; if the pool is empty, the receive thread drops the incoming frame
     * instead of allocating.
     */
    private val framePool = ArrayBlockingQueue<AudioFrame>(250).apply {
        for (i in 0 until 250) offer(AudioFrame())
    }

    // ====================== OPUS CODEC ======================
    class OpusCodecWrapper(sampleRate: Int, isEncoder: Boolean) {
        /**
         * Null after a failed init or after release(); encode and decode return 0 when it is null.
         */
        private var codec: MediaCodec? = null
        private val bufferInfo = MediaCodec.BufferInfo()

        /**
         * Checked at the start of encode and decode so calls after release() return 0 without
         * touching the codec.
         */
        @Volatile
        private var isReleased = false

        /**
         * Encodes a long as 8 bytes in the device's native byte order, which is the form used here
         * for csd-1 and csd-2.
         */
        private fun longToBytes(x: Long): ByteArray =
            ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(x).array()

        init {
            try {
                // Mono Opus at the given sample rate, for both directions.
                val format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_OPUS, sampleRate, 1)
                // Encoder: 32 kbit/s at complexity 3, with up to 10240 bytes of input per buffer.
                if (isEncoder) {
                    format.setInteger(MediaFormat.KEY_BIT_RATE, 32000)
                    format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 10240)
                    format.setInteger(MediaFormat.KEY_COMPLEXITY, 3)

                    codec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_OPUS)
                    codec?.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
                } else {
                    // The decoder needs the Opus identification header as csd-0 plus two 8-byte
                    // values as csd-1 and csd-2 before it can be configured.
                    format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 10240)
                    val opusHeader = makeOpusHeader(sampleRate)
                    format.setByteBuffer("csd-0", ByteBuffer.wrap(opusHeader))
                    format.setByteBuffer("csd-1", ByteBuffer.wrap(longToBytes(3840L)))
                    format.setByteBuffer("csd-2", ByteBuffer.wrap(longToBytes(3840L)))

                    codec = MediaCodec.createDecoderByType(MediaFormat.MIMETYPE_AUDIO_OPUS)
                    // Flags 0 configures a decoder; a configure or start failure is logged and
                    // rethrown so start() can stop the engine.
                    codec?.configure(format, null, null, 0)
                }
                codec?.start()
            } catch (e: Exception) {
                Log.e("OpusCodec", "Init error", e)
                codec = null
                throw e
            }
        }

        /**
         * Builds the 19-byte Opus identification header: magic "OpusHead", version 1, 1 channel,
         * pre-skip 0, input sample rate, output gain 0, mapping family 0.
         */
        private fun makeOpusHeader(sampleRate: Int): ByteArray {
            // Little-endian, as the Opus header layout requires.
            val header = ByteBuffer.allocate(19).apply {
                order(ByteOrder.LITTLE_ENDIAN)
                put("OpusHead".toByteArray(Charsets.US_ASCII)); put(1); put(1)
                putShort(0); putInt(sampleRate); putShort(0); put(0)
            }.array()
            return header
        }

        /**
         * @param opusInput  Opus-encoded ma'lumot
         * @param length     opusInput ichidagi data hajm
         * @param outPcm     Natija PCM
         * @return natija PCM hajmi
         */
        fun decode(opusInput: ByteArray, length: Int, outPcm: ByteArray): Int {
            // An empty payload yields 0 bytes, and the play thread writes silence for those frames
            // before ever calling decode.
            if (isReleased || length == 0) return 0
            val c = codec ?: return 0 // Local reference
            var totalOut = 0
            try {
                // Waits up to 5 ms for an input slot; if none frees up, the frame is skipped but
                // already-pending output is still drained below.
                val inIndex = c.dequeueInputBuffer(5000)
                if (inIndex >= 0) {
                    val inBuf = c.getInputBuffer(inIndex)
                    inBuf?.clear()
                    inBuf?.put(opusInput, 0, length)
                    c.queueInputBuffer(inIndex, 0, length, System.nanoTime() / 1000, 0)
                }

                // Tezkor drenaj: bufferInfo qayta ishlatiladi
                var outIndex = c.dequeueOutputBuffer(bufferInfo, 10000)
                // Waits up to 10 ms plus 5 ms more for the first output, because decoded audio may
                // lag the input.
                if (outIndex == MediaCodec.INFO_TRY_AGAIN_LATER) {
                    outIndex = c.dequeueOutputBuffer(bufferInfo, 5000)
                }

                // A format-change notice carries no data, so the loop just asks for the next
                // buffer with a 1 ms wait.
                while (outIndex >= 0 || outIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    if (outIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        outIndex = c.dequeueOutputBuffer(bufferInfo, 1000)
                        continue
                    }
                    if (outIndex >= 0) {
                        val outBuf = c.getOutputBuffer(outIndex)
                        val size = bufferInfo.size
                        // Output that would overflow outPcm is dropped but still released, so the
                        // codec never stalls on a held buffer.
                        if (outBuf != null && size > 0 && totalOut + size <= outPcm.size) {
                            outBuf.position(bufferInfo.offset)
                            outBuf.limit(bufferInfo.offset + size)
                            outBuf.get(outPcm, totalOut, size)
                            totalOut += size
                        }
                        c.releaseOutputBuffer(outIndex, false)
                    }
                    // Zero timeout: the loop only drains what is already ready and ends on the
                    // first non-buffer index.
                    outIndex = c.dequeueOutputBuffer(bufferInfo, 0)
                }
                // May return 0 when no output was ready in time, which the play thread treats as
                // no audio for this frame.
                return totalOut
            } catch (e: Exception) {
                return totalOut
            }
        }

        /**
         *@param pcmInput PCM ma'lumotlari
        @param outBuffer   Encoded natija
        @return natija Opus hajmi
         */
        fun encode(pcmInput: ByteArray, outBuffer: ByteArray): Int {
            // Returns the encoded length, or 0 when the codec is released or has nothing ready.
            if (isReleased) return 0
            val c = codec ?: return 0 // Local reference
            try {
                // Only a 2 ms wait for input, so a busy encoder costs the record thread little
                // time.
                val inIndex = c.dequeueInputBuffer(2000)
                if (inIndex >= 0) {
                    val inBuf = c.getInputBuffer(inIndex)
                    inBuf?.clear()
                    inBuf?.put(pcmInput)
                    c.queueInputBuffer(inIndex, 0, pcmInput.size, System.nanoTime() / 1000, 0)
                }

                // One output per call: the record thread sends one Opus frame per 20 ms PCM frame.
                var outIndex = c.dequeueOutputBuffer(bufferInfo, 2000)
                // Codec-config buffers are no audio frames: they are released and the next buffer taken.
                while (outIndex >= 0 && bufferInfo.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG != 0) {
                    c.releaseOutputBuffer(outIndex, false)
                    outIndex = c.dequeueOutputBuffer(bufferInfo, 2000)
                }
                // The size is returned even if it did not fit in outBuffer.
                if (outIndex >= 0) {
                    val size = bufferInfo.size
                    c.getOutputBuffer(outIndex)?.also { buf ->
                        if (size <= outBuffer.size) buf.get(outBuffer, 0, size)
                    }
                    c.releaseOutputBuffer(outIndex, false)
                    return size
                }
            } catch (e: Exception) {}
            return 0
        }

        /**
         * Sets isReleased before stopping, so encode and decode called later return 0 instead of
         * using a stopped codec.
         */
        fun release() {
            isReleased = true
            try {
                codec?.stop()
                codec?.release()
            } catch (e: Exception) {}
            codec = null
        }
    }

    /**
     * Returns false on failure, and start() then stops the engine.
     */
    private fun initSocket(): Boolean {
        return try {
            // Created unbound so reuseAddress can be set before bind, which an already-bound
            // socket would not allow.
            DatagramSocket(null).apply {
                reuseAddress = true
                receiveBufferSize = 256 * 1024
                soTimeout = SOCKET_TIMEOUT_MS
                // Port 0 picks a free local port; candidate gathering advertises it for each local
                // IPv4 address.
                bind(InetSocketAddress(0))
            }.also { socket = it }
            true
        } catch (e: Exception) {
            Log.e(TAG, "Socket init error", e)
            false
        }
    }

    /**
     * Swallows interrupts, so a caller that must notice interruption checks Thread.interrupted()
     * itself.
     */
    private fun safeSleep(millis: Long) {
        try { Thread.sleep(millis) } catch (ignored: Exception) {}
    }

    /**
     * Sends up to count copies of the callId-only packet 10 ms apart, stopping silently at the
     * first send failure.
     */
    private suspend fun sendKeepAlivePacket(count: Int) {
        val s = socket ?: return
        repeat(count) {
            try {
                s.send(keepAlivePacket)
                if (count > 1) {
                    delay(10)
                }
            } catch (_: Exception) {
                return
            }
        }
    }

    /**
     * Socket, codecs and packets are set up synchronously; then the three threads and the watchdog
     * start, in that order.
     */
    @SuppressLint("MissingPermission")
    fun start() {
        // A second call while running does nothing.
        if (isRunning.get()) return
        Log.i(TAG, "Starting Audio Engine (Production)")
        activeCall = this
        isP2P = false

        // Set before any setup, because stop() only runs its teardown when isRunning was true, and
        // the failure paths below rely on it.
        isRunning.set(true)

        if (!initSocket()) { stop(); return }

        try {
            opusEncoder = OpusCodecWrapper(SAMPLE_RATE, isEncoder = true)
            opusDecoder = OpusCodecWrapper(SAMPLE_RATE, isEncoder = false)
        } catch (e: Exception) {
            Log.e(TAG, "Codec init failed", e)
            stop()
            return
        }

        // ByteBuffer defaults to big-endian, so callId fills bytes 0–7 in the same order the
        // receive thread reads it back.
        val data = ByteArray(8).also {
            ByteBuffer.wrap(it).putLong(0, callId)
        }

        keepAlivePacket = DatagramPacket(data, data.size, fixedServerAddr)


        // The receive thread starts before the record thread so replies to the first packets can
        // be read.
        startNetworkReceiveThread()
        startRecordThread()
        startPlayThread()
        startP2PWatchdog()
    }

    /**
     * Idempotent: getAndSet lets only the first caller past the check; later calls only log.
     */
    fun stop() {
        Log.i(TAG, "Stopping Engine")
        if (!isRunning.getAndSet(false)) return

        activeCall = null
        // Closing the socket first makes a blocked receive() throw, so the receive thread sees
        // isRunning false and exits.
        try { socket?.close() } catch (e: Exception) {}


        try { audioTrack?.pause(); audioTrack?.flush() } catch (e: Exception) {}
        try { audioRecord?.stop() } catch (e: Exception) {}



        // Stops the watchdog, hole punching, gathering and reconnect coroutines; the scope cannot
        // launch again, so an engine is not restarted.
        engineScope.cancel()

        recordThread?.interrupt()
        playThread?.interrupt()
        netReceiveThread?.interrupt()

        // Waits up to 300 ms per thread; a thread still running afterwards finishes on its own,
        // and the record and play threads release their audio objects in their finally blocks.
        try {
            recordThread?.join(300)
            playThread?.join(300)
            netReceiveThread?.join(300)
        } catch (e: InterruptedException) {}

        // Codecs are released after the joins, so in most cases no thread is still inside encode
        // or decode.
        try {
            opusEncoder?.release()
            opusDecoder?.release()
        } catch (e: Exception) {}

        // Frames still queued here are cleared and not returned to framePool.
        jitterBuffer.clear()
    }

    // ====================== YORDAMCHI FUNKSIYALAR ======================

    private fun applyPlcFadeOut(lastFrame: ByteArray, destFrame: ByteArray) {
        // Works on little-endian 16-bit samples; for 1920 bytes there are 960 samples.
        val numSamples = lastFrame.size / 2
        for (i in 0 until lastFrame.size - 1 step 2) {
            val low = lastFrame[i].toInt() and 0xFF
            val high = lastFrame[i + 1].toInt() shl 8
            val sample = (low or high).toShort()

            // Linear ramp from 1.0 at the first sample towards 0 at the last; sample 480 is scaled
            // by 0.5, and repeated calls on the previous output compound the fade.
            val fade = 1.0f - (i / 2).toFloat() / numSamples
            val faded = (sample * fade).toInt().toShort()

            destFrame[i] = (faded.toInt() and 0xFF).toByte()
            destFrame[i + 1] = ((faded.toInt() shr 8) and 0xFF).toByte()
        }
    }

    /**
     * Signed distance from expected to seq on the 16-bit ring, in the range -32768..32768.
     */
    private fun seqDiff(seq: Short, expected: Short): Int {
        // Example: seq 2 and expected 65534 give 2 - 65534 = -65532, which is below -32768, so
        // 65536 is added and the result is 4.
        val diff = (seq.toInt() and 0xFFFF) - (expected.toInt() and 0xFFFF)
        return when {
            diff > 32768 -> diff - 65536
            diff < -32768 -> diff + 65536
            else -> diff
        }
    }

    /**
     * Does nothing unless isP2P is set, so repeated timeouts trigger only one fallback.
     */
    private fun fallbackToServer(reason: String) {
        if (isP2P) {
            Log.w(TAG, "FALLBACK TO SERVER triggered: $reason")
            isP2P = false
            remoteConfirmsP2P = false
            currentTarget = null
            // Reopens the probing window, so direct sends continue for 15 s while the new hole
            // punching runs.
            p2pProbeStartTime = SystemClock.elapsedRealtime()
            onP2PStatusChanged(false)
            // Punches again towards the known candidates so the direct path can recover.
            if (peerCandidates.isNotEmpty()) startHolePunching()
        }
    }

    /**
     * Replaces the candidate list from "host:port" strings, restarts the probing window and begins
     * hole punching.
     */
    fun onPeerCandidatesReceived(candidates: List<String>) {
        Log.i(TAG, "Peer candidates received: $candidates")
        peerCandidates.clear()
        for (s in candidates) {
            try {
                // Only strings with exactly one colon are used, so IPv6 literals are skipped; a
                // bad port throws and that entry is skipped.
                val parts = s.split(":")
                if (parts.size == 2) peerCandidates.add(InetSocketAddress(parts[0], parts[1].toInt()))
            } catch (e: Exception) {}
        }
        // Opens the probe window even before any confirmation, so the record thread starts sending
        // directly to the first candidate at once.
        p2pProbeStartTime = SystemClock.elapsedRealtime()
        startHolePunching()
    }

    /**
     * Ignored when not running; each call cancels any reconnect still in progress.
     */
    fun reconnect() {
        if (!isRunning.get()) return
        // Cancelling the previous job keeps only one reconnect sequence in flight.
        reconnectJob?.cancel()
        reconnectJob = engineScope.launch {
            try {
                if (DBG) Log.i(TAG, "Reconnecting...")
                myPublicCandidate = null
                sendKeepAlivePacket(2)
                fallbackToServer("Network Change / Reconnect triggered")
                // Backdates the last try to 4700 ms ago, so the watchdog's 5000 ms check starts a
                // new gathering about 300 ms later.
                p2pLastTry = SystemClock.elapsedRealtime() - P2P_RETRY_INTERVAL + 300
            } catch (e: Exception) {
                Log.e(TAG, "Reconnect failed", e)
            }
        }
    }

    /**
     * Collects IPv4 addresses of interfaces that are up and not loopback; on any error it returns
     * whatever it gathered so far.
     */
    private fun getLocalIpAddresses(): List<String> {
        val result = mutableListOf<String>()
        try {
            val ifaces = NetworkInterface.getNetworkInterfaces() ?: return emptyList()
            for (ni in Collections.list(ifaces)) {
                // Loopback and down interfaces cannot reach the peer, so they are never
                // advertised.
                if (ni.isLoopback || !ni.isUp) continue
                for (addr in Collections.list(ni.inetAddresses)) {
                    if (addr !is Inet4Address) continue
                    val ip = addr.hostAddress
                    if (!ip.isNullOrEmpty()) result.add(ip)
                }
            }
        } catch (e: Exception) { e.printStackTrace() }
        return result
    }

    /**
     * Reads every datagram, checks callId, records the relay-reported public address, tracks the
     * direct path and feeds frames and redundant copies into the jitter buffer.
     */
    private fun startNetworkReceiveThread() {
        netReceiveThread = Thread {
            try {
                Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO)
                // 2500 bytes covers the 17-byte header plus three payloads; a larger datagram
                // would be truncated.
                val buffer = ByteArray(2500)
                val packet = DatagramPacket(buffer, buffer.size)

                var firstPacket = true
                var expectedSeq: Short = 0

                while (isRunning.get()) {
                    val sock = socket
                    if (sock == null || sock.isClosed) { safeSleep(20); continue }
                    try {
                        // Resets the packet's length to the full buffer, since receive() shrank it
                        // to the last datagram's size.
                        packet.data = buffer
                        socket?.receive(packet)
                        val len = packet.length
                        // Anything shorter than the 8-byte callId is ignored.
                        if (len < 8) continue

                        val bb = ByteBuffer.wrap(packet.data, 0, len)
                        // Reading the long moves the buffer position to byte 8, where the flag
                        // byte is read later with get().
                        if (bb.long != callId) continue

                        // Server reply carrying our public candidate
                        if (len > 9 && bb.get(8) == 0xFF.toByte()) {
                            // A relay reply has flag byte 0xFF, and the rest of the datagram is
                            // this socket's public address as text.
                            myPublicCandidate = String(packet.data, 9, len - 9)
                            continue
                        }

                        // Direct traffic is recognised by host address only, so any port on the
                        // relay's host counts as relay traffic.
                        val senderAddr = packet.socketAddress as InetSocketAddress

                        // Bare keep-alive and punching packets also land here, so a peer's
                        // punching alone switches this side to P2P.
                        if (senderAddr.address.hostAddress != fixedServerAddr.address.hostAddress) {
                            lastP2PPacketTime = SystemClock.elapsedRealtime()

                            // Follows the peer's latest source address, so a changed NAT mapping
                            // redirects the record thread's direct sends.
                            if (currentTarget != senderAddr) {
                                currentTarget = senderAddr
                                Log.i(TAG, "P2P Source Verified: $senderAddr")
                            }

                            if (!isP2P) {
                                Log.w(TAG, "P2P INCOMING ESTABLISHED")
                                isP2P = true
                                onP2PStatusChanged(true)
                            }
                        }

                        // A media packet has a 17-byte header: callId, flag, seq, then lengths of
                        // the current, previous and older payloads.
                        if (len < 17) continue


                        // Any media-sized packet counts, including header-only muted frames, so
                        // muting does not trigger the call timeout.
                        lastMediaTime = SystemClock.elapsedRealtime()
                        if (!isMediaStarted) {
                            isMediaStarted = true    //trafic started flag
                        }
                        // Relative reads from position 8: flag at byte 8, seq at 9–10, and the
                        // three lengths at 11–16.
                        val p2pFlag = bb.get()
                        val curSeq = bb.short
                        val pLen = bb.short
                        val pLen1 = bb.short
                        val pLen2 = bb.short
                        val isRemoteP2P = (p2pFlag == 1.toByte())
                        if(isRemoteP2P)       //update confirmation
                        {

                            // The peer sets the flag only while it is itself in P2P mode, so this
                            // records the last time it confirmed the direct path.
                            lastp2pConfirmation=SystemClock.elapsedRealtime()


                        }
                        // Follows the latest packet, so a single relayed packet with flag 0 resets
                        // the confirmation.
                        if (remoteConfirmsP2P != isRemoteP2P) {
                            remoteConfirmsP2P = isRemoteP2P
                        }

                        // A length above 32767 reads as negative, and such packets are dropped
                        // whole.
                        if (pLen < 0 || pLen1 < 0 || pLen2 < 0) continue

                        // Payloads sit back to back after the header: current frame, then the one
                        // before it, then the one before that.
                        val p0Offset = 17
                        val p1Offset = p0Offset + pLen
                        val p2Offset = p1Offset + pLen1

                        // Example: lengths 80, 78 and 75 need 17 + 233 = 250 bytes, so a 240-byte
                        // datagram is dropped.
                        if (p2Offset + pLen2 > len) continue

                        // The first media packet sets the reference point, so its redundant copies
                        // are never restored.
                        if (firstPacket) {
                            firstPacket = false
                            expectedSeq = curSeq
                        }


                        //========================fec p2 parts=====================================
                        if (pLen2 > 0) {
                            // The third payload is the frame two sequence numbers back, carried
                            // again as redundancy.
                            val pSeq = (curSeq - 2).toShort()
                            // Restored only if newer than the newest primary frame seen so far;
                            // after primaries 10 and then 13, the copies of 11 and 12 are
                            // restored.
                            if (seqDiff(pSeq, expectedSeq) >  0) {
                                framePool.poll()?.let {
                                    it.set(pSeq, pLen2.toInt())
                                    System.arraycopy(packet.data, p2Offset, it.opusData, 0, pLen2.toInt())
                                    jitterBuffer.offer(it)

                                    if (DBG) Log.i(TAG, "Restored N-2 packet ${pSeq.toInt()}")
                                }
                            }
                        }

                        // The second payload is the previous frame, handled the same way and also
                        // checked against expectedSeq before it moves.
                        if (pLen1 > 0) {
                            val pSeq = (curSeq - 1).toShort()
                            if ( seqDiff(pSeq, expectedSeq) >  0) {
                                framePool.poll()?.let {
                                    it.set(pSeq, pLen1.toInt())
                                    System.arraycopy(packet.data, p1Offset, it.opusData, 0, pLen1.toInt())
                                    jitterBuffer.offer(it)

                                    if (DBG) Log.i(TAG, "Restored N-1 packet ${pSeq.toInt()}")
                                }
                            }
                        }

                        // Zero-length primaries are queued too, so the play thread can advance
                        // past muted frames with silence.
                        if (pLen in 0..MAX_OPUS_FRAME_SIZE) {
                            framePool.poll()?.let {
                                it.set(curSeq, pLen.toInt())
                                if (pLen > 0) {
                                    System.arraycopy(packet.data, p0Offset, it.opusData, 0, pLen.toInt())
                                }
                                jitterBuffer.offer(it)

                                // expectedSeq only moves forward, so a late or duplicate packet
                                // does not pull it back.
                                if (seqDiff(curSeq, expectedSeq) > 0) {
                                    expectedSeq = curSeq
                                }
                            }
                        }


                    } catch (e: Exception) {
                        // Socket timeouts and parse errors land here; the loop keeps going unless
                        // the engine stopped.
                        if (!isRunning.get()) break
                    }
                }
            } catch (e: Exception) { Log.e(TAG, "Receive error", e) }
        }.apply { start() }
    }

    /**
     * Captures 20 ms PCM frames, encodes them, adds up to two earlier Opus frames as redundancy,
     * and sends each packet directly, to the relay or to both.
     */
    @SuppressLint("MissingPermission")
    private fun startRecordThread() {
        recordThread = Thread {
            try {
                Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO)
                TrafficStats.setThreadStatsTag(0xF00D)

                // At least four frames (7680 bytes) of buffering, or twice the platform minimum if
                // that is larger.
                val bufSize = maxOf(AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT) * 2, PCM_FRAME_SIZE * 4)
                audioRecord = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    AudioRecord.Builder().setAudioSource(MediaRecorder.AudioSource.VOICE_COMMUNICATION)
                        .setAudioFormat(AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT).setSampleRate(SAMPLE_RATE).setChannelMask(AudioFormat.CHANNEL_IN_MONO).build())
                        .setBufferSizeInBytes(bufSize).build()
                } else AudioRecord(MediaRecorder.AudioSource.VOICE_COMMUNICATION, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufSize)

                // If the recorder failed to initialise, the thread ends and no audio is sent for
                // the call.
                if (audioRecord?.state != AudioRecord.STATE_INITIALIZED) return@Thread

                // curOpus holds this frame, prevOpus the previous one and oldOpus the one before,
                // matching the packet's three payload slots.
                val pcmFrame = ByteArray(PCM_FRAME_SIZE)
                val curOpus = ByteArray(MAX_OPUS_FRAME_SIZE)
                val prevOpus = ByteArray(MAX_OPUS_FRAME_SIZE)
                val oldOpus = ByteArray(MAX_OPUS_FRAME_SIZE)

                // The header plus three payloads of up to 600 bytes stays within 2048 bytes.
                val sendBuf = ByteArray(2048)
                val sendBB = ByteBuffer.wrap(sendBuf)

                // CallID occupies bytes 0-7 of every packet
               sendBB.putLong(0, callId)

                // The address is reassigned before each send, because the same packet goes to the
                // direct target and to the relay.
                val packet = DatagramPacket(sendBuf, sendBuf.size, fixedServerAddr)

                // Incremented before each send, so the first packet carries seq 1.
                var seq: Short = 0
                var p0Len = 0
                var p1Len = 0

                audioRecord?.startRecording()

                while (isRunning.get()) {
                    try {
                        // Turns an interrupt from stop() into an exception that ends the thread
                        // through the outer catch.
                        if (Thread.interrupted()) throw InterruptedException()

                        var bytesRead = 0
                        var gotData = false
                        // Loops until a whole 1920-byte frame is read; a negative read marks the
                        // frame as missing.
                        if (audioRecord?.recordingState == AudioRecord.RECORDSTATE_RECORDING) {
                            gotData = true
                            while (bytesRead < pcmFrame.size && isRunning.get()) {
                                val r = audioRecord?.read(pcmFrame, bytesRead, pcmFrame.size - bytesRead) ?: -1
                                if (r < 0) { gotData = false; break }
                                bytesRead += r
                            }
                        }

                        // Missing or short input sleeps 20 ms so a failing recorder does not spin
                        // the loop.
                        if (!gotData || bytesRead != pcmFrame.size) safeSleep(20)

                        // A frame with no encoder output yet is not sent and does not use up a
                        // sequence number.
                        var curLen = 0
                        if (!isMuted && gotData) {
                            curLen = opusEncoder?.encode(pcmFrame, curOpus) ?: 0
                        } else {
                            // Muted or no audio: redundancy history is dropped
                            p0Len = 0
                            p1Len = 0
                        }

                        // Muted or missing input still sends a header-only packet, so the peer
                        // keeps receiving media and its call timer stays alive.
                        if (curLen > 0 || isMuted || !gotData) {
                            seq++
//========================================header construct===============================================

                            sendBB.position(8)// to sync after callId part in arr 0-7
                            // Tells the peer whether this side is in P2P mode; the peer uses it as
                            // remoteConfirmsP2P.
                            sendBB.put(if (isP2P) 1.toByte() else 0.toByte())
                            sendBB.putShort(seq)
                            sendBB.putShort(curLen.toShort())
                            sendBB.putShort(p0Len.toShort())
                            sendBB.putShort(p1Len.toShort())

                            if (curLen > 0) sendBB.put(curOpus, 0, curLen)
                            if (p0Len > 0) sendBB.put(prevOpus, 0, p0Len)
                            if (p1Len > 0) sendBB.put(oldOpus, 0, p1Len)
                            // The packet length is the bytes written from offset 0, header and
                            // payloads together.
                            packet.length = sendBB.position()



//---------------------------------------holebutshing route/selector---------------------------

                            val s = socket
                            // Routing reads the volatile state fresh for each packet, so a
                            // fallback or a new target takes effect on the next frame.
                            if (s != null) {

                                // Before any direct packet has arrived, the first advertised
                                // candidate is tried.
                                val target = currentTarget ?: peerCandidates.firstOrNull()

                                // 2. P2P rejimini aniqlash
                                val isProbing = SystemClock.elapsedRealtime() - p2pProbeStartTime < P2P_PROBE_LIMIT
                                // Direct send when confirmed within 2 s or while probing; relay
                                // send when unconfirmed or confirmation is over 500 ms old.
                                val now=SystemClock.elapsedRealtime()
                                val lastConfirmDiff=now-lastp2pConfirmation

                                // P2P yo'lini tekshirish (Local IP larga urish)
                                if (target != null && !(lastConfirmDiff>= 2000L && !isProbing)) {
                                    // Example: confirmed 300 ms ago, only the direct path is used;
                                    // 800 ms ago, both paths; 2500 ms ago after probing ended,
                                    // only the relay.
                                    packet.socketAddress = target
                                    try { s.send(packet) } catch (_: Exception) {}
                                }

                                // Serverga yuborish (Remote tasdiqlamagan bo'lsa yoki zaxira uchun)
                                if (!remoteConfirmsP2P || lastConfirmDiff > 500) {
                                    // The relay copy also serves as backup while the direct path
                                    // is unconfirmed.
                                    packet.socketAddress = fixedServerAddr
                                    try { s.send(packet) } catch (_: Exception) {}
                                }
                            }
                        }

                        //---------------------------------------/holebutshing route/selector ends---------------------------







                        if (curLen > 0) {
                            // The redundancy history shifts only when a new frame was encoded.
                            p1Len = p0Len
                            p0Len = curLen
                            // Old must be copied from prev before prev is overwritten, otherwise
                            // both slots would hold the current frame.
                            System.arraycopy(prevOpus, 0, oldOpus, 0, p1Len)
                            System.arraycopy(curOpus, 0, prevOpus, 0, p0Len)
                        }
                    } catch (e: Exception) {
                        Log.e(TAG, "RecordThread exception: $e")
                        // Rethrowing the interrupt ends the thread; other errors are logged and
                        // the loop continues after a pause.
                        if (e is InterruptedException) throw e
                        safeSleep(20)
                    }
                }
            } catch (e: InterruptedException){}
            catch (e: Exception) { Log.e(TAG, "Record error", e) }
             finally {
                // The recorder is always stopped and released when the thread ends, whatever the
                // cause.
                try { audioRecord?.stop(); audioRecord?.release() } catch (_: Exception) {}
            }
        }.apply { start() }
    }

    /**
     * Sends 50 rounds of callId-only packets to every candidate to open NAT mappings towards the
     * peer.
     */
    private fun startHolePunching() {
        holePunchingJob?.cancel()
        holePunchingJob = engineScope.launch {
            if(DBG)Log.i(TAG, "Starting Hole Punching...")
            // Eight bytes of callId only, so the peer's receive thread counts them as direct
            // traffic but queues no media.
            val dummy = ByteArray(8).also { arr -> ByteBuffer.wrap(arr).putLong(0, callId) }
            val pkt = DatagramPacket(dummy, dummy.size)
            // Example: with two candidates, each round takes about 20 ms of sends plus a 30 ms
            // pause, so the 50 rounds last about 2.5 s.
            repeat(50) {
                val s = socket ?: return@launch
                peerCandidates.forEach { target ->
                    try { pkt.socketAddress = target; s.send(pkt); delay(10) } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Cancellation between rounds stops punching without waiting for the remaining
                // rounds.
                if (!isActive) return@launch
                delay(30)
            }
        }
    }

    /**
     * Reports this side's reachable addresses to the peer through sendCandidates: each local IPv4
     * with the socket's port, plus the public address.
     */
    private fun startCandidateGathering() {
        // A request while a gathering job is still running is dropped.
        if (gatheringJob?.isActive == true) return
        gatheringJob = engineScope.launch {
            try {
                val candidates = mutableListOf<String>()
                // Local addresses come first; they are skipped if the socket has no bound port.
                getLocalIpAddresses().forEach { ip ->
                    val port = socket?.localPort ?: 0
                    if (port > 0) candidates.add("$ip:$port")
                }
                // With no public address yet, sends three keep-alives and waits one second for the
                // relay's 0xFF reply to fill it.
                if (myPublicCandidate == null) { sendKeepAlivePacket(3); delay(1000) }
                myPublicCandidate?.let { candidates.add(it) }
                // Nothing is sent when no candidate was found.
                if (candidates.isNotEmpty()) {
                    Log.i(TAG, "Sending candidates: $candidates")
                    sendCandidates(candidates)
                }
            } catch (e: Exception) { Log.e(TAG, "Candidate gathering failed", e) }
        }
    }




    /**
     * Runs every 50 ms until the engine stops, combining keep-alives, P2P health checks, retry
     * scheduling and the call timeout.
     */
    private fun startP2PWatchdog() {
        watchdogJob?.cancel()

        watchdogJob = engineScope.launch {
            var lastKeepAliveTime = 0L

            // Each pass reads the clock once, so all its checks compare against the same time.
            while (isRunning.get()) {
                val now = SystemClock.elapsedRealtime()

                // Every 3 s a keep-alive goes to the relay; the first pass sends at once because
                // lastKeepAliveTime starts at 0.
                if (now - lastKeepAliveTime > 3000) {
                    lastKeepAliveTime = now
                    try {
                        sendKeepAlivePacket(1)
                    } catch (e: Exception) { e.printStackTrace() }
                }

                try {
                    // While direct, only the silence check runs; while relayed, only the retry
                    // timer.
                    if (isP2P) {
                        val timeout = P2P_TIMEOUT
                        //=========kill connetstion=================
                        if (now - lastP2PPacketTime > timeout) {
                            // More than 1000 ms without a direct packet ends P2P mode.
                            fallbackToServer("P2P Timeout (> $timeout silence)")
                        }

                    } else {
                        // Retries gathering every 5 s while relayed, so the peer gets fresh
                        // candidates after address changes.
                        if ((now - p2pLastTry) > P2P_RETRY_INTERVAL) {
                            p2pLastTry = now
                            startCandidateGathering()
                        }
                    }

                    // The timeout needs media to have started, so a call that never carried media
                    // does not time out here.
                    if (isMediaStarted) {
                        // Fires onTimeout once after 8 s of silence; clearing isMediaStarted stops
                        // repeats until media arrives again.
                        if ((now - lastMediaTime) > CALL_TIMEOUT_MS) {
                            onTimeout()
                            isMediaStarted = false
                        }
                    }

                } catch (e: InterruptedException) {
                    break
                } catch (e: Exception) { e.printStackTrace() }

                // Suspends so that cancelling the scope in stop() ends this loop.
                delay(50)
            }
        }
    }

    /**
     * Plays frames from the jitter buffer in sequence order, writing silence on underrun and faded
     * copies of the last good audio for gaps.
     */
    private fun startPlayThread() {
        playThread = Thread {
            try {
                Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO)
                TrafficStats.setThreadStatsTag(0xF00D)

                // Same sizing rule as the recorder: at least four 1920-byte frames.
                val bufSize = maxOf(AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT) * 2, PCM_FRAME_SIZE * 4)
                audioTrack = AudioTrack.Builder()
                    .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION).setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build())
                    .setAudioFormat(AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT).setSampleRate(SAMPLE_RATE).setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build())
                    .setBufferSizeInBytes(bufSize).setTransferMode(AudioTrack.MODE_STREAM).build()
                audioTrack?.play()

                // lastGoodFrame keeps the latest decoded or faded PCM so gaps can be concealed
                // from it.
                val pcmBuf = ByteArray(PCM_FRAME_SIZE)
                val lastGoodFrame = ByteArray(PCM_FRAME_SIZE)
                val silence = ByteArray(PCM_FRAME_SIZE)
                var hasGood = false
                // The next sequence number expected at the output; every played, silent or skipped
                // frame advances it.
                var lastOutputtedSeq: Short = 0
                var firstFrame = true

                while (isRunning.get()) {
                    if (Thread.interrupted()) throw InterruptedException()

                    // Drops the oldest frames past 12 and advances the expected seq past each, so
                    // playback jumps forward rather than lagging.
                    while (jitterBuffer.size > MAX_BUFFER_DEPTH) {
                        jitterBuffer.poll()?.let { lastOutputtedSeq = (it.seq + 1).toShort(); framePool.offer(it) }
                    }

                    // Prefetch: waits for six frames, then starts from the oldest queued seq so
                    // the first frame counts as in order.
                    if (firstFrame) {
                        if (jitterBuffer.size < PREFETCH_COUNT) {
                            safeSleep(5); continue
                        }
                        // peek() returns the head without removing it, so that frame is still
                        // played next.
                        jitterBuffer.peek()?.seq?.let {
                            lastOutputtedSeq = it
                        }
                        firstFrame = false
                    }

                    // Waits up to 30 ms for a frame; none means an underrun.
                    val frame = jitterBuffer.poll(30, TimeUnit.MILLISECONDS)
                    if (frame == null) {
                        // One 20 ms frame of silence fills the gap, and the next pass waits for
                        // six frames again.
                        audioTrack?.write(silence, 0, PCM_FRAME_SIZE)
                        // Underrun: prefetch again
                        firstFrame = true
                        continue
                    }

                    // An empty frame from a muted or idle sender plays as silence and advances the
                    // expected seq.
                    if (frame.dataLength == 0) {
                        audioTrack?.write(silence, 0, PCM_FRAME_SIZE); lastOutputtedSeq = (frame.seq + 1).toShort()
                        framePool.offer(frame); continue
                    }

                    // Wrapped distance between this frame and the one expected, so ordering
                    // survives the 65535 to 0 wrap.
                    val diff = seqDiff(frame.seq, lastOutputtedSeq)
                    if (diff == 0) {
                        val n = opusDecoder?.decode(frame.opusData, frame.dataLength, pcmBuf) ?: 0
                        if (n > 0) {
                            audioTrack?.write(pcmBuf, 0, n)
                            System.arraycopy(pcmBuf, 0, lastGoodFrame, 0, n)
                            hasGood = true
                        }
                        lastOutputtedSeq = (frame.seq + 1).toShort()
                    } else if (diff > 0) {
                        if (DBG) Log.w(TAG, "Gap detected: $diff frames")
                        // At most five frames (100 ms) are concealed; larger gaps are shortened to
                        // that before the frame is played.
                        val plcLimit = minOf(diff, 5)
                        for (i in 0 until plcLimit) {
                            if (hasGood) {
                                // Each filler frame fades the previous output, so successive
                                // fillers get quieter; with no good frame yet, silence is written.
                                applyPlcFadeOut(lastGoodFrame, pcmBuf)
                                audioTrack?.write(pcmBuf, 0, PCM_FRAME_SIZE)
                                System.arraycopy(pcmBuf, 0, lastGoodFrame, 0, PCM_FRAME_SIZE)
                            } else audioTrack?.write(silence, 0, PCM_FRAME_SIZE)
                        }
                        // After concealment the frame itself is decoded and played, and the
                        // expected seq moves just past it.
                        val n = opusDecoder?.decode(frame.opusData, frame.dataLength, pcmBuf) ?: 0
                        if (n > 0) {
                            audioTrack?.write(pcmBuf, 0, n)
                            System.arraycopy(pcmBuf, 0, lastGoodFrame, 0, n)
                            hasGood = true
                        }
                        lastOutputtedSeq = (frame.seq + 1).toShort()
                    } else if (diff < -10) {
                        // A frame behind the expected seq is never played; frames more than ten
                        // behind are also logged when DBG is on.
                        if (DBG) Log.w(TAG, "Dropping very old packet: seq=${frame.seq}, expected=$lastOutputtedSeq")
                    }
                    // Every frame that was taken from the buffer goes back to the pool for the
                    // receive thread to reuse.
                    framePool.offer(frame)
                }
            } catch (e: Exception) { Log.e(TAG, "Play error", e) }
            finally { try { audioTrack?.flush(); audioTrack?.release() } catch (_: Exception) {} }
        }.apply { start() }
    }
}
