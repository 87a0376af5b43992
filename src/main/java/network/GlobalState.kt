package network

/** The chat on screen; its new messages raise no notification. Empty when no chat is open. */
object GlobalState {
    /**
     * Written on the UI side and read on the service's IO threads.
     */
    @Volatile
    var currentOpenChatId: String = ""
}
