/*
 * Checks SocketHandler's framing over loopback sockets and in memory. connect() opens a listening
 * socket, a client and its accepted peer; frame() captures what sendPacket writes by giving the
 * handler a Socket whose output stream is a buffer. The tests cover a round trip, the frame layout
 * of mask, masked length, secret, nonce, data and tag, and readPacket returning null for a bad
 * header, a changed byte or a short frame.
 */
package network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SocketHandlerTest {
    private static final byte[] KEY = "0123456789abcdef0123456789abcdef".getBytes(StandardCharsets.US_ASCII);
    private ServerSocket server;
    private Socket client;
    private Socket accepted;

    @Before
    public void connect() throws IOException {
        server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        client = new Socket(InetAddress.getLoopbackAddress(), server.getLocalPort());
        accepted = server.accept();
    }

    @After
    public void close() throws IOException {
        client.close();
        accepted.close();
        server.close();
    }

    /** Sends one packet through a handler into a buffer and returns the raw frame. */
    private static byte[] frame(byte[] data, byte[] secret) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Unconnected Socket with overridden streams; the input is empty because only sendPacket
        // is used.
        Socket fake = new Socket() {
            @Override public OutputStream getOutputStream() { return out; }
            @Override public InputStream getInputStream() { return InputStream.nullInputStream(); }
        };
        new SocketHandler(fake, KEY).sendPacket(data, secret);
        return out.toByteArray();
    }

    @Test
    public void sentPacketIsReadIntactOnTheOtherEnd() throws Exception {
        byte[] data = "{\"type\":\"login\"}".getBytes(StandardCharsets.UTF_8);
        new SocketHandler(client, KEY).sendPacket(data, null);
        assertArrayEquals(data, new SocketHandler(accepted, KEY).readPacket());
    }

    @Test
    public void frameHoldsMaskLengthLengthAndTag() throws Exception {
        byte[] secret = {1, 2, 3};
        byte[] raw = frame(new byte[100], secret);
        // Byte 2 of the mask gives the mask's length, which must lie between 40 and 80; with 50,
        // the frame is 50+4+3+12+100+16 = 185 bytes and its length field reads 131.
        int mask = raw[2] & 0xFF;
        assertTrue(mask >= 40 && mask <= 80);
        // mask, 4 length bytes, secret, 12-byte nonce, 100 data bytes and a 16-byte tag
        assertEquals(mask + 4 + 3 + 12 + 100 + 16, raw.length);
        int len = 0;
        for (int i = 0; i < 4; i++) {
            // Each length byte is unmasked by XOR with the mask byte at its index modulo the mask
            // length, and the four are read big-endian.
            len = (len << 8) | ((raw[mask + i] ^ raw[i % mask]) & 0xFF);
        }
        assertEquals(3 + 12 + 100 + 16, len);
        // The secret's first byte, 1, comes after the length and is masked with mask byte 4, so
        // masking continues past the length field.
        assertEquals(1, raw[mask + 4] ^ raw[4 % mask]);
    }

    @Test
    public void badHeaderShortReadOrChangedByteGivesNull() throws Exception {
        byte[] good = frame("hello".getBytes(StandardCharsets.UTF_8), null);

        byte[] badHeader = good.clone();
        // Sets the mask length to 2, below the 40 minimum.
        badHeader[2] = 2;
        byte[] changed = good.clone();
        // 20 bytes from the end lies in the five data bytes just before the 16-byte tag, so the
        // tag check must fail.
        changed[changed.length - 20] ^= 1;
        byte[] shortRead = Arrays.copyOf(good, good.length - 1);

        for (byte[] raw : new byte[][] {badHeader, changed, shortRead}) {
            // A fresh connection per case; shutdownOutput ends the stream, so a short frame hits
            // end of input instead of blocking.
            Socket out = new Socket(InetAddress.getLoopbackAddress(), server.getLocalPort());
            Socket in = server.accept();
            out.getOutputStream().write(raw);
            out.shutdownOutput();
            assertNull(new SocketHandler(in, KEY).readPacket());
            out.close();
            in.close();
        }
    }
}
