package base;

/** Stands in for camera and media library helpers: TaggedTask, only the members called. */
public class TaggedTask implements java.lang.Runnable {
    public TaggedTask() {
    }
    public TaggedTask(int arg0, app.camera.TaggedHolder arg1) {
        this.args = new Object[] {arg0, arg1};
    }
    /** The constructor arguments, kept as given. */
    public Object[] args;
    public void run() {
    }
}
