package capture;

/** Stands in for the camera library's audio stream internals: SourceTask, only the members called. */
public class SourceTask implements java.lang.Runnable {
    public SourceTask() {
    }
    public SourceTask(capture.SourceState arg0, int arg1) {
        this.args = new Object[] {arg0, arg1};
    }
    /** The constructor arguments, kept as given. */
    public Object[] args;
    public void run() {
    }
}
