package camera2;

/** Stands in for the camera library's ZslControlImpl: imageBuffer the images kept for zero-shutter-lag capture. */
public class ZslControl {
    public final ImageBuffer imageBuffer = new ImageBuffer();

    /** The ring buffer of images: enqueue keeps the newest three, closing the oldest. */
    public static final class ImageBuffer {
        private final java.util.ArrayDeque<imaging.ImageProxy> images = new java.util.ArrayDeque<>();

        public synchronized void enqueue(imaging.ImageProxy image) throws Exception {
            images.addLast(image);
            if (images.size() > 3) {
                images.removeFirst().close();
            }
        }
    }
}
