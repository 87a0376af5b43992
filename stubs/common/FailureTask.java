package common;

/** Stands in for the media library's common types: FailureTask, only the members called. */
public class FailureTask {
    public FailureTask(futures.RequestHandle requestHandle, int kind) {
        this.requestHandle = requestHandle;
        this.kind = kind;
    }
    public int kind;
    public futures.RequestHandle requestHandle;
}
