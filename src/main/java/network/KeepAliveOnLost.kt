package network

/**
 * Реакция на потерю сети (NetworkCallback.onLost) — handler в
 * [NetworkService.registerNetworkCallback]. Poke keep-alive loop.
 */
internal suspend fun NetworkService.runKeepAliveOnLost() {
    // trySend never suspends; the nudge is dropped if the channel is full.
    keepAlivePoker.trySend(Unit)
}
