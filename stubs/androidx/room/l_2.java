package androidx.room;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stands in for InvalidationTracker's internals under its shortened name (InvalidationTracker
 * extends it): a the database, d the observers (observer to its y_2 wrapper), e the lock over d.
 */
public class l_2 {
    public final o0_2 a;
    public final LinkedHashMap<Object, y_2> d = new LinkedHashMap<>();
    public final ReentrantLock e = new ReentrantLock();

    public l_2(o0_2 database) {
        this.a = database;
    }
}
