package recorder;

/** Stands in for the camera library's Recorder (the camera is a device): Recording, only the members called. */
public abstract class Recording {
}
