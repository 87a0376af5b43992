package recorder;

/** Stands in for the camera library's Recorder (the camera is a device): EncoderSetupRetry, only the members called. */
public abstract class EncoderSetupRetry {
    public int attempts;
    public int maxAttempts;
    public java.util.concurrent.ScheduledFuture pendingRetry;
    public recorder.VideoRecorder recorder;
}
