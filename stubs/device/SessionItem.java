package device;

/** Stands in for the camera library's capture session item (the camera is a device). */
public class SessionItem {

}
