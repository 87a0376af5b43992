package work;

/** Stands in for a runnable work item. */
public interface Action {
    void run();
}
