package capture;

/** Stands in for the camera library's audio stream internals: AudioStream, only the members called. */
public abstract class AudioStream {
    public Object amplitude;
    public capture.BufferSource bufferSource;
    public Object sink;
    public capture.SourceState sourceState;
    public Object state;
    public abstract void setSink(Object arg0);
    public abstract void setSink(encoder.StreamSink arg0);
    public abstract void setState(int arg0);
    public abstract void stopReading();
}
