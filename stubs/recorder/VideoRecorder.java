/*
 * Holds the recorder's shared fields and abstract hooks for other code to read and call; only
 * releaseEncoder has a body, which releases the given encoder.
 */
package recorder;

/** Stands in for the camera library's Recorder (the camera is a device): VideoRecorder, only the members called. */
public abstract class VideoRecorder {
    public Object activeRecording;
    public Object activeSurface;
    public boolean awaitingSurface;
    public Object encoderSession;
    public executors.QueueExecutor executor;
    public Object lock = new Object();
    public Object muted;
    public recorder.Recording pendingRecording;
    public Object pendingSession;
    public java.util.concurrent.Future releaseFuture;
    public static final long retryDelayMs = 1000L;
    public int sourceState;
    public recorder.RecorderState state;
    public recorder.TimebaseTracker timebaseTracker;
    public static final java.util.Set trackedStates = java.util.EnumSet.of(RecorderState.IDLING);
    public encoder.CodecEncoder videoEncoder;
    public abstract void applyMuted(java.lang.Object arg0, boolean arg1);
    public abstract void finishRecording(recorder.Recording arg0, int arg1);
    public abstract void promotePending();
    public abstract recorder.Recording recordingFor(java.lang.Object arg0);
    public static void releaseEncoder(encoder.CodecEncoder arg0) {
        arg0.release();
    }
    public abstract void resetVideo(boolean arg0);
    public abstract void setState(java.lang.Object arg0);
    public abstract void setStreamId(int arg0);
    public abstract void startRecording(recorder.Recording arg0, boolean arg1);
    public abstract void updateSurface(Object arg0);
    public abstract void updateSurface(android.view.Surface arg0);
}
