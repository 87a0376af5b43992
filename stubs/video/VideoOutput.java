package video;

/** Stands in for the camera library's VideoOutput: eventListener its output listener. */
public class VideoOutput {
    public Listener eventListener;

    /** onOutput: the output info changed. */
    public interface Listener {
        void onOutput(formats.OutputInfo info);
    }
}
