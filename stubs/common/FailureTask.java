package common;

/** Stands in for the media library's common types: FailureTask, only the members called. */
public class FailureTask {
    public FailureTask() {
    }
    public FailureTask(futures.RequestHandle arg0, int arg1) {
        this.args = new Object[] {arg0, arg1};
    }
    /** The constructor arguments, kept as given. */
    public Object[] args;
}
