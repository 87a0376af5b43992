package guards;

/** Stands in for the camera library's argument checks, delegating to Guava: Guards, only the members called. */
public abstract class Guards {
    public static void checkArgument(java.lang.String arg0, boolean arg1) {
        com.google.common.base.Preconditions.checkArgument(arg1, arg0);
    }
    public static void checkState(java.lang.String arg0, boolean arg1) {
        com.google.common.base.Preconditions.checkState(arg1, arg0);
    }
}
