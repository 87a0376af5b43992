package network

/**
 * Реакция на возврат сети (NetworkCallback.onAvailable) — handler в
 * [NetworkService.registerNetworkCallback]. Poke keep-alive loop +
 * reconnect активного звонка.
 */
internal suspend fun NetworkService.runKeepAliveOnAvailable() {
    keepAlivePoker.trySend(Unit)
    // With no active call, only the keep-alive loop is nudged.
    AudioCallEngine.activeCall?.reconnect()
}
