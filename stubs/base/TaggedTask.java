package base;

/** Stands in for camera and media library helpers: TaggedTask, only the members called. */
public class TaggedTask implements java.lang.Runnable {
    public TaggedTask(int kind, app.camera.TaggedHolder taggedHolder) {
        this.kind = kind;
        this.taggedHolder = taggedHolder;
    }
    public int kind;
    public app.camera.TaggedHolder taggedHolder;
    public void run() {
    }
}
