package cameraimpl;

/** Stands in for the camera library's OnImageAvailableListener. */
public interface ImageAvailableListener {
    void onImageAvailable(ImageSource source);
}
