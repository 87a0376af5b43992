package androidx.room;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stands in for MultiInstanceInvalidationClient: b the local tracker, e stopped, f the client id the
 * service gave, g the bound service (null until bound).
 */
public final class s_2 {
    public final l_2 b;
    public final AtomicBoolean e = new AtomicBoolean(false);
    public int f;
    public IMultiInstanceInvalidationService g;

    public s_2(l_2 tracker) {
        this.b = tracker;
    }
}
