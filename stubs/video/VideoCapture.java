package video;

/** Stands in for the camera library's VideoCapture use case (the camera is a device). */
public class VideoCapture {

}
