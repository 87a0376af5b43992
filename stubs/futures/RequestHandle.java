package futures;

/** Stands in for the camera library's future helpers, handed on to Guava: RequestHandle, only the members called. */
public abstract class RequestHandle {
}
