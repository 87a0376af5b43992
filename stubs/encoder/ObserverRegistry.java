package encoder;

/** Stands in for the camera library's observable: observers its observers and their executors. */
public class ObserverRegistry {
    public final java.util.Map observers = new java.util.HashMap();
}
