package lc;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Stands in for the I/O library's Buffer (shortened name): j0 writes a byte, n0 UTF-8 text, V the size, H reads bytes back. */
public final class g_2 {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private int read;
    public long V;

    public g_2 j0(int b) {
        bytes.write(b);
        V++;
        return this;
    }

    public g_2 n0(String text) {
        byte[] utf8 = text.getBytes(StandardCharsets.UTF_8);
        bytes.write(utf8, 0, utf8.length);
        V += utf8.length;
        return this;
    }

    public byte[] H(long byteCount) throws EOFException {
        if (byteCount > V) {
            throw new EOFException();
        }
        byte[] all = bytes.toByteArray();
        byte[] out = Arrays.copyOfRange(all, read, read + (int) byteCount);
        read += (int) byteCount;
        V -= byteCount;
        return out;
    }
}
