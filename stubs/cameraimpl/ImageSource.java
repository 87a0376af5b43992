package cameraimpl;

/** Stands in for the camera library's ImageReaderProxy: its latest image, or null. */
public interface ImageSource {
    imaging.ImageProxy acquireLatestImage();
}
