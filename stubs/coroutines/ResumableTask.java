package coroutines;

/** Stands in for a continuation that can be resumed. */
public interface ResumableTask {
    void resumeWith(Object result);
}
