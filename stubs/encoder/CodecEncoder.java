package encoder;

/** Stands in for the camera library's encoder (the camera is a device): CodecEncoder, only the members called. */
public abstract class CodecEncoder implements encoder.EncoderHandle {
    public java.util.Set activeBuffers;
    public Object config;
    public encoder.EncoderListener listener;
    public java.util.concurrent.Executor listenerExecutor;
    public Object lock = new Object();
    public android.media.MediaFormat mediaFormat;
    public java.util.Set pendingCompleters;
    public Object state;
    public Object tag;
    public boolean timeLapseRequested;
    public abstract boolean isVideo();
    public abstract void pause();
    public abstract void release();
    public abstract void start();
    /** Reports an error (code, message, cause) to the listener. */
    public abstract void reportError(int code, String message, Throwable cause);
}
