package v0;

/** Stands in for the camera library's video capture use case that a recording is started on. */
public class AppPreferences {
    public final android.content.Context context;

    public AppPreferences(android.content.Context context) {
        this.context = context;
    }

    /** Starts a recording. */
    public Recording start() {
        return new Recording(null, null);
    }

    /** Starts a recording into output; when it is closed (Recording), the file is written and onFinalize gets it. */
    public Recording start(java.io.File output, kotlin.jvm.functions.Function1 onFinalize) {
        try {
            output.createNewFile();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return new Recording(output, onFinalize);
    }
}
