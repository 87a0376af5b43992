package z;

import android.content.Context;

/** Stands in for the camera library's CameraX instance: there is no camera hardware to open, so it starts at once. */
public final class r_2 {
    public final Context context;

    public r_2(Context context, Object configProvider) {
        this.context = context;
    }

    public future.ListenableResult initializeFuture() {
        return app.compat2.Futures.immediateFuture(null);
    }
}
