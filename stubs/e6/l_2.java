package e6;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Stands in for the emoji library's EmojiCompat (shortened name; emoji.EmojiManager is its readable name): lock guards
 * initCallbacks, the callbacks waiting for the load. No emoji font is loaded here, so the state stays 3 (default).
 * a is get, c the load state, h registers a callback.
 */
public class l_2 {
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final ArrayList<emojiwidget.InitListener> initCallbacks = new ArrayList<>();
    public volatile int loadState = 3;

    public static l_2 a() {
        return emoji.EmojiManager.get();
    }

    public int getLoadState() {
        return loadState;
    }

    public int c() {
        return getLoadState();
    }

    /**
     * Only queues it; with no load here, no callback ever runs.
     */
    public void h(emojiwidget.InitListener callback) {
        lock.writeLock().lock();
        try {
            initCallbacks.add(callback);
        } finally {
            lock.writeLock().unlock();
        }
    }
}
