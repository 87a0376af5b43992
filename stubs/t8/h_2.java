package t8;

import android.content.Context;

/**
 * Stands in for a merged callback class; kind 29 watches the CameraX start-up: on success the provider keeps
 * the CameraX instance and the application context, on failure it forgets the start-up so a later call starts again.
 */
public final class h_2 implements app.compat2.ResultCallback {
    private final u0.d_2 provider;
    private final z.r_2 cameraX;
    private final Context context;

    public h_2(Object provider, Object cameraX, Object context, int kind, boolean unused) {
        this.provider = (u0.d_2) provider;
        this.cameraX = (z.r_2) cameraX;
        this.context = (Context) context;
    }

    @Override
    public void onSuccess(Object result) {
        synchronized (provider.a) {
            provider.cameraX = cameraX;
            provider.context = context.getApplicationContext();
        }
    }

    @Override
    public void onFailure(Throwable t) {
        synchronized (provider.a) {
            provider.b = null;
        }
    }
}
