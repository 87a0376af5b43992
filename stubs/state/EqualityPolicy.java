package state;

/** Stands in for a state's mutation policy: DEFAULT is structural equality. */
public final class EqualityPolicy {
    public static final androidx.compose.runtime.SnapshotMutationPolicy DEFAULT = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
}
