/*
 * Runs TimedSwitchJob once with false and once with true against a recording SwitchOwner, and
 * expects a call asking for 0 to 300 going forward and then one for 300 to 0 going back.
 */
package app.layout

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class TimedSwitchJobTest {
    @Test
    fun animatesForwardOrBack() = runBlocking {
        val calls = mutableListOf<Pair<Long, Long>>()
        val owner = SwitchOwner { from, to -> calls += from to to }
        TimedSwitchJob(false, owner, 300).run()
        TimedSwitchJob(true, owner, 300).run()
        assertEquals(listOf(0L to 300L, 300L to 0L), calls)
    }
}
