package device;

/** Stands in for the camera library's CameraRepository deinit state: the cameras releasing, the completer and future of the shutdown. */
public class CameraRegistry {
    public final Object lock = new Object();
    public final java.util.Set<Object> releasing = new java.util.HashSet<>();
    public futures.ResultCompleter shutdownCompleter;
    public Object shutdownFuture;
}
