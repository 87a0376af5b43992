package state;

/** Stands in for a recorder of the values handed to it. */
public class StateRecorder {
    public final java.util.List<Object> values = new java.util.ArrayList<>();

    public void record(Object value) {
        values.add(value);
    }
}
