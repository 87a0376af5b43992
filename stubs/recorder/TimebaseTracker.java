package recorder;

/** Stands in for the camera library's Recorder (the camera is a device): TimebaseTracker, only the members called. */
public abstract class TimebaseTracker {
    public abstract void update(Object arg0);
}
