package capture;

/** Stands in for the camera library's audio stream internals: SourceTask, only the members called. */
public class SourceTask implements java.lang.Runnable {
    public SourceTask(capture.SourceState sourceState, int kind) {
        this.sourceState = sourceState;
        this.kind = kind;
    }
    public int kind;
    public capture.SourceState sourceState;
    public void run() {
    }
}
