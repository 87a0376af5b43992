package app.chat2

import network.NetworkService

/**
 * Call controls of the screens; [kind] selects the control: 0 minimizes the call screen, 3 expands
 * it; 1 and 7 toggle the microphone; 4 answers the incoming call, 5 rejects it; 2, 6 and 8 end the
 * call. Kind 10 reads the call state.
 */
class CallControlAction(private val viewModel: ChatViewModel, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        val cc = viewModel.callController
        // cm is null when no service is active, and then only the local controller changes.
        val cm = NetworkService.activeService?.callManager
        when (kind) {
            10 -> return cc.callState.value
            0, 3 -> cc.callExpanded.value = kind == 3
            1, 7 -> cc.setMuted(!cc.muted.value)
            4 -> {
                // The caller's login is taken before accepting. With no incoming packet it becomes
                // null.
                cc.targetLogin.value = cc.incomingPacket.value?.login
                cm?.acceptCall()
            }
            5 -> {
                cm?.rejectCall()
                // The local call ends even when no service exists.
                cc.endCall()
            }
            2, 6, 8 -> {
                cm?.endCall()
                cc.endCall()
            }
        }
        return Unit
    }
}
