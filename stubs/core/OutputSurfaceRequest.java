package core;

/** Stands in for the camera library's SurfaceRequest (the camera is a device). */
public class OutputSurfaceRequest {

}
