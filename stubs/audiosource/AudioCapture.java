package audiosource;

/** Stands in for the camera library's audio source (the microphone is a device): AudioCapture, only the members called. */
public abstract class AudioCapture {
    public double amplitude;
    public int audioFormat;
    public audiosource.DeviceStream audioStream;
    public Object bufferProvider;
    public app.camera.TaggedHolder callback;
    public java.util.concurrent.Executor callbackExecutor;
    public boolean inSilentMode;
    public long lastAmplitudeTimestamp;
    public long lastRetryNs;
    public boolean muted;
    public long retryIntervalNs;
    public audiosource.SilentStream silentStream;
    public boolean started;
    public byte[] zeroBytes;
    public abstract void requestNextBuffer();
}
