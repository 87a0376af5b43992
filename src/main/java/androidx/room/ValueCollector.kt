package androidx.room

import app.chat2.CallController
import app.chat2.ElapsedTimeTicker
import contacts.ContactViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import state.ValueHolder

/**
 * Kind 1: SuspendBlock kind 3's collector of a screen state's counter updates; [first] keeps the last one.
 * Kind 2: collects CallManager.callStatusFlow into the CallController [first] (the service is
 * [second]): the call state, the expanded call screen, and the call timer (ElapsedTimeTicker 0) while
 * ACTIVE. IDLE resets the controller once a call or an incoming packet was shown.
 * Kind 3: SharedSuspendLambda kind 7's collector of the message list's first visible index (0 the newest) for the view model [first]
 * over the loaded messages' state [second]: at the oldest loaded message of a full page, the next page (20 more) loads.
 */
class ValueCollector(private val kind: Int, private val first: Any?, private val second: Any?) : FlowCollector<Any?> {
    private var timer: Job? = null

    override suspend fun emit(value: Any?) {
        if (kind == 1) {
            (first as state.ValueHolder).value = value
            return
        }
        if (kind == 3) {
            val viewModel = first as ContactViewModel
            val loaded = ((second as t2.t0_2).value as List<*>).size
            // Example: with 40 loaded and a limit of 40, reaching index 39 raises the limit to 60.
            // With 35 loaded nothing more loads, since the last page came back short.
            if (value as Int >= loaded - 1 && loaded >= viewModel.loadLimit.value) viewModel.loadLimit.value += 20
            return
        }
        val controller = first as CallController
        // A null status counts as IDLE.
        val status = value as String? ?: "IDLE"
        if (status == "IDLE") {
            timer?.cancel()
            timer = null
            // endCall runs only when the state is not IDLE or a packet is pending.
            if (controller.getCallState() != "IDLE" || controller.incomingPacket.value != null) controller.endCall()
            controller.callExpanded.value = false
            return
        }
        // Only IDLE clears the timer, so repeated ACTIVE items keep one ticker and one start time.
        if (status == "ACTIVE" && timer == null) {
            val start = System.currentTimeMillis()
            timer = controller.scope.launch { ElapsedTimeTicker(0, controller, start).tick(this) }
        }
        controller.callState.value = status
        controller.callExpanded.value = true
    }
}
