package tasks;

/** Stands in for a launched job's handle. */
public interface TaskHandle {
    void cancel();
}
