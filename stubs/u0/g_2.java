package u0;

/**
 * Stands in for the camera library's ProcessCameraProvider: b the process-wide instance, a its lifecycle
 * provider. a(owner, selector, useCases...) is bindToLifecycle; the device is not here, so it binds nothing.
 */
public final class g_2 {
    public static final g_2 b = new g_2(new d_2());

    public final d_2 a;

    public g_2(d_2 provider) {
        this.a = provider;
    }

    public void a(androidx.lifecycle.LifecycleOwner owner, z.o_2 selector, Object... useCases) {
    }
}
