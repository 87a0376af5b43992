package f1;

/** Stands in for the camera library's PreviewView: it hands out its surface provider (a plain object here). */
public class k_2 {
    private final Object surfaceProvider = new Object();

    public Object getSurfaceProvider() {
        return surfaceProvider;
    }
}
