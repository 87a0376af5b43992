package g6;

/** Stands in for the input connection a deletion is grouped in: beginBatchEdit/endBatchEdit. */
public interface BatchEditor {
    void beginBatchEdit();

    void endBatchEdit();
}
