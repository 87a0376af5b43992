package recorder;

/** Stands in for the camera library's Recorder (the camera is a device): RecorderState, only the members called. */
public enum RecorderState {
    ERROR, IDLING;
}
