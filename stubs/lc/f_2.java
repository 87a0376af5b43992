package lc;

/** Stands in for the I/O library's blackhole sink: discards what is written. */
public final class f_2 extends java.io.OutputStream {
    @Override
    public void write(int b) {
    }
}
