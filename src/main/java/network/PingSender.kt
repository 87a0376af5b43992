package network

import java.io.DataOutputStream

/**
 * Отправка PING в open socket: два случайных байта и маркер -1.
 */
internal suspend fun NetworkService.sendPingTo(out: DataOutputStream) {
    val pingData = ByteArray(3)
    secureRandom.nextBytes(pingData)
    // Set after randomizing, so only the first two bytes vary.
    pingData[2] = -1
    out.write(pingData)
    out.flush()
}
