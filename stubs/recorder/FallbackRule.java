package recorder;

/** Stands in for the camera library's Recorder (the camera is a device): FallbackRule, only the members called. */
public abstract class FallbackRule {
    public static final recorder.FallbackRule NONE = new FallbackRule() {
    };
}
