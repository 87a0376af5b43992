package f1;

/** Stands in for the camera library's PreviewView: it hands out its surface provider (a plain object here). */
public class k_2 {
    private final Object surfaceProvider = new Object();

    /**
     * As the surface provider's view: V its implementation (U the mode asked for), e0 the transform, f0 the camera info
     * in use, c0 the stream state, d0 the stream-state observer, W the child shown; context the view's context.
     */
    public Implementation V;
    public int U;
    public final PreviewTransform e0 = new PreviewTransform();
    public final PreviewTransform a0 = e0;
    public Object f0;
    public Object c0;
    public final java.util.concurrent.atomic.AtomicReference<Object> d0 = new java.util.concurrent.atomic.AtomicReference<>();
    public android.view.View W;
    public android.content.Context context;
    private final java.util.ArrayList<android.view.View> children = new java.util.ArrayList<>();

    public android.content.Context getContext() {
        return context;
    }

    public int indexOfChild(android.view.View child) {
        return children.indexOf(child);
    }

    public void addView(android.view.View child) {
        children.add(child);
    }

    /** Whether the request needs the TextureView implementation: mode 1 (compatible) asks for it. */
    public static boolean b(z.w0_2 request, int mode) {
        // The request is ignored; PreviewView also weighs the request and device.
        return mode == 1;
    }

    public Object getSurfaceProvider() {
        return surfaceProvider;
    }
}
