package network

import java.io.DataOutputStream

/**
 * Raw-wrapper: writes [header] + already XOR'd [xoredPayload] to the socket.
 */
suspend fun NetworkService.sendRawObfuscatedTo(
    out: DataOutputStream,
    header: ByteArray,
    xoredPayload: ByteArray
) {
    // Payload is written unchanged; one flush follows both writes.
    out.write(header)
    out.write(xoredPayload)
    out.flush()
}
