package h0;

/** Stands in for a closeable resource (shortened name). */
public interface d_2 extends AutoCloseable {
    @Override
    void close();
}
