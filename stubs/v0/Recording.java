package v0;

/** Stands in for the camera library's active video recording: close stops it. */
public final class Recording implements AutoCloseable {
    public boolean stopped;

    @Override
    public void close() {
        stopped = true;
    }
}
