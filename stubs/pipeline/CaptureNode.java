package pipeline;

/** Stands in for the camera library's CaptureNode (the camera is a device). */
public class CaptureNode {

}
