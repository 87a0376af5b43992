package names;

/** Stands in for the camera library's encoder state names. */
public final class StateNames {
    public static String encoderStateName(Object state) {
        return String.valueOf(state);
    }
}
