/*
 * Sends and receives framed messages over a socket, each sealed with AES-GCM under a shared key
 * and then masked with XOR. A frame is a random mask block whose third byte gives its own length,
 * then a 4-byte big-endian payload length, then the payload: optional secret bytes, a 12-byte
 * nonce, ciphertext and a 16-byte tag. sendPacket builds the frame in one reusable buffer and
 * writes it at once, and readPacket reverses the steps to return plaintext or null. Each direction
 * has its own buffer and cipher.
 */
package network

import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.net.Socket
import java.nio.ByteBuffer
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.ShortBufferException
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

class SocketHandler @Throws(IOException::class, NoSuchAlgorithmException::class, NoSuchPaddingException::class) constructor(
    private val socket: Socket,
    private val sharedKey: ByteArray
) {
    private val input = DataInputStream(socket.getInputStream())
    private val output = DataOutputStream(socket.getOutputStream())

    private val secureRandom = SecureRandom()
    private val cipherEnc = Cipher.getInstance("AES/GCM/NoPadding")
    private val cipherDec = Cipher.getInstance("AES/GCM/NoPadding")
    private val keySpec = SecretKeySpec(sharedKey, "AES")

    /**
     * Reused across calls and replaced by a larger array only when a frame does not fit, so steady
     * traffic allocates little.
     */
    private var writeBuffer = ByteArray(70 * 1024)
    private var readBuffer = ByteArray(70 * 1024)

    fun close() {
        try {
            socket.close()
        } catch (_: Exception) {}
    }

    val isConnected: Boolean
        get() = socket.isConnected

    fun readPacket(): ByteArray? {
        try {
            // Read 3-byte header
            val header = ByteArray(3)
            input.readFully(header)
            // The third byte is the mask block length; values below 3 would not even cover the
            // header itself.
            val maskPos = header[2].toInt() and 0xFF
            if (maskPos < 3) throw Exception("Bad Header")

            // Ensure readBuffer is large enough
            if (readBuffer.size < maskPos) {
                readBuffer = ByteArray(maskPos + 1024)
            }
            System.arraycopy(header, 0, readBuffer, 0, 3)

            // Read mask padding part
            input.readFully(readBuffer, 3, maskPos - 3)

            // Read and decrypt 4-byte length
            val lenBytes = ByteArray(4)
            input.readFully(lenBytes)
            for (i in 0 until 4) {
                // The length bytes are unmasked with mask byte i % maskPos, matching the key the
                // sender used for them.
                lenBytes[i] = (lenBytes[i].toInt() xor readBuffer[i % maskPos].toInt()).toByte()
            }
            val len = ByteBuffer.wrap(lenBytes).int

            // A payload must at least hold the 12-byte nonce; any length outside 12 bytes to 50
            // MiB yields null.
            if (len < 12 || len > 50 * 1024 * 1024) return null

            // Ensure readBuffer is large enough for length + payload
            if (readBuffer.size < maskPos + len) {
                val newBuf = ByteArray(maskPos + len + 4096)
                // The mask bytes must survive the resize because they are the XOR key for the
                // payload.
                System.arraycopy(readBuffer, 0, newBuf, 0, maskPos)
                readBuffer = newBuf
            }

            input.readFully(readBuffer, maskPos, len)

            // Decrypt XOR on encrypted payload
            for (i in 0 until len) {
                // Payload byte i uses mask byte (i + 4) % maskPos, continuing the key after the
                // four length bytes; with maskPos 40, byte 36 uses mask byte 0.
                readBuffer[i + maskPos] = (readBuffer[i + maskPos].toInt() xor readBuffer[(i + 4) % maskPos].toInt()).toByte()
            }

            // Decrypt with AES
            val gcmSpec = GCMParameterSpec(128, readBuffer, maskPos, 12)
            cipherDec.init(Cipher.DECRYPT_MODE, keySpec, gcmSpec)
            // The first 12 unmasked bytes are taken as the nonce and the rest as ciphertext plus
            // tag; a failed tag check throws and, like any error here, returns null.
            return cipherDec.doFinal(readBuffer, maskPos + 12, len - 12)

        } catch (e: Exception) {
            return null
        }
    }

    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        ShortBufferException::class
    )
    /**
     * Serializes senders, because every call writes into the shared writeBuffer and reinitializes
     * cipherEnc.
     */
    @Synchronized
    fun sendPacket(data: ByteArray, secret: ByteArray? = null) {
        val secretLen = secret?.size ?: 0
        val maskLen = 40 + secureRandom.nextInt(41) // mask_len from 40 to 80
        val secretOffset = maskLen + 4
        val nonceOffset = secretOffset + secretLen
        val encOffset = nonceOffset + 12
        // Example: maskLen 40, no secret and 100 data bytes give secretOffset 44, encOffset 56 and
        // totalLen 172.
        val totalLen = encOffset + data.size + 16 // data + GCM tag
        if (writeBuffer.size < totalLen) {
            writeBuffer = ByteArray(totalLen + 4096)
        }

        // Generate random mask part
        secureRandom.nextBytes(writeBuffer, 0, maskLen)
        // maskLen is at most 80, so it fits the byte the receiver reads as the mask length.
        writeBuffer[2] = maskLen.toByte()

        // Copy secret bytes
        if (secretLen > 0) {
            System.arraycopy(secret!!, 0, writeBuffer, secretOffset, secretLen)
        }

        // Generate nonce
        secureRandom.nextBytes(writeBuffer, nonceOffset, 12)

        // Encrypt data
        val gcmSpec = GCMParameterSpec(128, writeBuffer, nonceOffset, 12)
        cipherEnc.init(Cipher.ENCRYPT_MODE, keySpec, gcmSpec)
        val encryptedLen = cipherEnc.doFinal(data, 0, data.size, writeBuffer, encOffset)

        // Write length header
        val payloadLen = secretLen + 12 + encryptedLen
        writeBuffer[maskLen] = (payloadLen shr 24).toByte()
        writeBuffer[maskLen + 1] = (payloadLen shr 16).toByte()
        writeBuffer[maskLen + 2] = (payloadLen shr 8).toByte()
        writeBuffer[maskLen + 3] = payloadLen.toByte()

        // XOR encrypt length
        for (i in 0 until 4) {
            writeBuffer[maskLen + i] = (writeBuffer[maskLen + i].toInt() xor writeBuffer[i % maskLen].toInt()).toByte()
        }

        // XOR encrypt data
        for (i in 0 until payloadLen) {
            // Masking covers the secret, nonce, ciphertext and tag, and runs after encryption, so
            // the nonce used above is the unmasked one.
            writeBuffer[secretOffset + i] = (writeBuffer[secretOffset + i].toInt() xor writeBuffer[(i + 4) % maskLen].toInt()).toByte()
        }

        // Write output
        output.write(writeBuffer, 0, secretOffset + payloadLen)
        output.flush()
    }
}

/** Fills length bytes of the buffer from offset with random bytes. */
private fun SecureRandom.nextBytes(bytes: ByteArray, offset: Int, length: Int) =
    ByteArray(length).also { nextBytes(it) }.copyInto(bytes, offset)
