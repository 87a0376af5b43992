package stream;

/** Stands in for the camera library's video StreamInfo (the camera is a device). */
public class StreamState {

}
