package executors;

/** Stands in for the camera library's executors: QueueExecutor, only the members called. */
public interface QueueExecutor extends java.util.concurrent.Executor {
}
