package v0;

/** Stands in for the camera library's video capture use case that a recording is started on. */
public class AppPreferences {
    public final android.content.Context context;

    public AppPreferences(android.content.Context context) {
        this.context = context;
    }

    /** Starts a recording. */
    public Recording start() {
        return new Recording();
    }
}
