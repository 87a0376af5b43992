package u0;

import android.content.Context;

/**
 * Stands in for the camera library's lifecycle camera provider: a guards b, the CameraX start-up future
 * (made once), which waits for c, the last shutdown. There is no camera here: nothing is bound, so e
 * (unbindAll) has nothing to undo.
 */
public final class d_2 {
    public final Object a = new Object();
    public pa.c_2 b;
    public pa.c_2 c = app.compat2.Futures.immediateFuture(null);
    public z.r_2 cameraX;
    public Context context;

    public void e() {
    }
}
