package cameraimpl;

/** Stands in for the camera library's CameraRepository: deinitCompleter set under its lock. */
public class CameraRepository {
    public final Object lock = new Object();
    public futures.Completer deinitCompleter;
}
