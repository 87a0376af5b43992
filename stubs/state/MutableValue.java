package state;

/** Stands in for a snapshot mutable state: the real runtime's. */
public final class MutableValue {
    private final androidx.compose.runtime.MutableState state;

    public MutableValue(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        this.state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy);
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
