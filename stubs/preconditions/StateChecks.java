package preconditions;

/** Stands in for the media library's state checks, delegating to Guava: StateChecks, only the members called. */
public abstract class StateChecks {
    public static void checkState(boolean arg0) {
        com.google.common.base.Preconditions.checkState(arg0);
    }
}
