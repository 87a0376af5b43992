package dispatch;

/** Stands in for a merged camera task (the kind picks the role: 16 the session-config update, 21 the availability fetch); the camera is a device, so each completes its completer with no result. */
public class TaggedTask implements Runnable {
    public final int kind;
    public final Object target;
    public final futures.Completer completer;

    public TaggedTask(int kind, Object target, futures.Completer completer) {
        this.kind = kind;
        this.target = target;
        this.completer = completer;
    }

    @Override
    public void run() {
        completer.set(null);
    }
}
