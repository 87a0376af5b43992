/*
 * Checks, on Robolectric's main looper, that asLiveData passes the flow's values to an observer.
 * It also checks that the single collection of the StateFlow stays alive for 5 s after the last
 * observer leaves, with the timer counted again from each removal.
 */
package androidx.lifecycle

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CoroutineLiveDataTest {
    @Test
    fun asLiveDataStopsCollecting5sAfterTheLastObserverLeaves() {
        val flow = MutableStateFlow(1)
        val live = flow.asLiveData()
        val seen = mutableListOf<Int>()
        val observer = m0<Int> { seen += it }
        live.observeForever(observer)
        ShadowLooper.idleMainLooper()
        flow.value = 2
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(1, 2), seen)
        live.removeObserver(observer)
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        assertEquals(1, flow.subscriptionCount.value)
        live.observeForever(observer) // back within 5 s: the same collection goes on
        live.removeObserver(observer)
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        assertEquals(1, flow.subscriptionCount.value)
        // Two more seconds make 6 s since the second removal, past the 5 s limit, so the
        // subscription count falls to 0.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals(0, flow.subscriptionCount.value)
    }
}
