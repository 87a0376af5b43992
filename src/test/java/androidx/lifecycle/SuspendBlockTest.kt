/*
 * Runs SuspendBlock through Coroutines.launch on a main-immediate scope and checks what it visibly
 * does. With a SessionController and kind 6, it refreshes while the status reads ENDING..., sets
 * BUSY from a background thread and calls release within 3 s of looper time. Given a plain suspend
 * block, it runs that block. With a ScreenState and kind 3, its job is still active after an
 * update.
 */
package androidx.lifecycle

import coroutines.Coroutines
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import session.SessionController

@RunWith(RobolectricTestRunner::class)
class SuspendBlockTest {
    /**
     * Under Robolectric, Dispatchers.Main is the main looper, so queued and delayed work runs only
     * when the test idles it.
     */
    private val main = CoroutineScope(Dispatchers.Main.immediate)

    @Test
    fun kind6EndsTheSessionAndKind9RunsItsBlock() {
        val log = mutableListOf<String>()
        val session = object : SessionController {
            override val status = MutableLiveData<String>()
            override val scope = main
            override fun refresh() { log += "refresh " + status.value }
            override fun release() { log += "release" }
        }
        Coroutines.launch(main, null, SuspendBlock(session, null, 6), 3)
        val end = System.currentTimeMillis() + 5000 // "BUSY" comes from a background thread
        // Sleeps in real time and idles the looper on each turn, for at most 5 s.
        while (session.status.value != "BUSY" && System.currentTimeMillis() < end) { Thread.sleep(20); ShadowLooper.idleMainLooper() }
        assertEquals(listOf("refresh ENDING..."), log)
        assertEquals("BUSY", session.status.value)
        // Three seconds of looper time are enough for the release to follow.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertEquals("release", log.last())

        val block: suspend () -> Unit = { delay(1000); log += "block" }
        @Suppress("UNCHECKED_CAST")
        Coroutines.launch(main, null, SuspendBlock(block as Function1<Continuation<Any?>, Any?>, null), 1)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals("block", log.last())
    }

    @Test
    fun kind3KeepsCollectingTheScreenStatesUpdates() {
        val state = app.ui.ScreenState(object : source.ValueSource {})
        val job = Coroutines.launch(main, null, SuspendBlock(state, null, 3), 3) as kotlinx.coroutines.Job
        state.interactionFlags.setIntValue(5)
        ShadowLooper.idleMainLooper()
        assertEquals(true, job.isActive)
        job.cancel()
    }
}
