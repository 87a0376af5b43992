package setup;

/** Stands in for the camera library's encoder session: EncoderSession, only the members called. */
public abstract class EncoderSession {
    public Object callbackExecutor;
    public Object encoder;
    public Object inputSurface;
    public int inputType;
    public Object readyFuture;
    public Object surfaceListener;
}
