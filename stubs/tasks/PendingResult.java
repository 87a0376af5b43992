package tasks;

/** Stands in for the camera and font library's tasks: PendingResult, only the members called. */
public interface PendingResult extends com.google.common.util.concurrent.ListenableFuture {
}
