package network

import java.net.Socket

/**
 * extension runConnectReadLoop — запускает readLoop на конкретном сокете.
 */
internal suspend fun NetworkService.runConnectReadLoop(socket: Socket) {
    // Suspends the caller for as long as readLoop runs on this socket.
    this.readLoop(socket)
}
