package runtime;

/** Stands in for a completion listener: onDone is called once the work is done. */
public interface DoneListener {
    void onDone();
}
