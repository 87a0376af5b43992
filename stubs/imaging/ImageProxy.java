package imaging;

/** Stands in for the camera library's ImageProxy (the camera is a device). */
public interface ImageProxy extends AutoCloseable {

}
