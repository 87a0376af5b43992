package encoder;

/** Stands in for the camera library's encoder (the camera is a device): InputBuffer, only the members called. */
public abstract class InputBuffer {
    public java.nio.ByteBuffer byteBuffer;
    public java.util.concurrent.atomic.AtomicBoolean finished;
    public abstract void cancel();
    public abstract void setPresentationTimeUs(long arg0);
    public abstract void submit();
}
