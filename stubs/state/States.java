package state;

/** Stands in for derivedStateOf: the real runtime's derived state. */
public final class States {
    public static StateValue derived(kotlin.jvm.functions.Function0 computation) {
        androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(computation);
        return state::getValue;
    }
}
