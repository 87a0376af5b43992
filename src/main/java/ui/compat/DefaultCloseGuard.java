/*
 * Follows the platform CloseGuard protocol: open is called when the resource is acquired and close
 * when it is released, so warnIfOpen warns only for resources that were never released.
 */
package ui.compat;

import android.util.CloseGuard;

/**
 * Forwards each CloseGuardCompat call to one platform CloseGuard instance.
 */
public final class DefaultCloseGuard implements CloseGuardCompat {
    public final CloseGuard guard = new CloseGuard();

    @Override
    public final void open(String closerName) {
        guard.open(closerName);
    }

    @Override
    public final void warnIfOpen() {
        guard.warnIfOpen();
    }

    @Override
    public final void close() {
        guard.close();
    }
}
