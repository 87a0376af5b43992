package app.camera.internal;

/** Stands in for a merged task (the kind picks the role): kind 5 tells the codec callback it was set. */
public class DeferredTask implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((encoder.EncoderCodecCallback) target).reset = false;
    }
}
