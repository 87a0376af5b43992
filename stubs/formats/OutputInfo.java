package formats;

/** Stands in for the camera library's video output info (the camera is a device). */
public class OutputInfo {

}
