package z;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Stands in for the camera library's Preview use case: q the executor the surface provider is called on
 * (x the main-thread default), E sets the surface provider. No frames come, so nothing is shown.
 */
public final class l0_2 extends y0_2 {
    public static final Executor x = command -> new Handler(Looper.getMainLooper()).post(command);

    public final f0.v1_2 config;
    public Executor q;
    public Object surfaceProvider;

    public l0_2(f0.v1_2 config) {
        this.config = config;
    }

    /**
     * Stored only; nothing here calls it.
     */
    public void E(Object surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }
}
