package checks;

/** Stands in for Kotlin's and Guava's argument checks, delegating to the real ones: Preconditions, only the members called. */
public abstract class Preconditions {
    public static void checkState(boolean arg0) {
        com.google.common.base.Preconditions.checkState(arg0);
    }
}
