package internal;

/** Stands in for the camera library's registry internals: StreamStates, only the members called. */
public abstract class StreamStates {
    public static int ordinal(java.lang.Object arg0) {
        return ((Enum<?>) arg0).ordinal();
    }
}
