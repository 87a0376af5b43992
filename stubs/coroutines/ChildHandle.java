package coroutines;

/** Stands in for ChildHandle: the link from a child job to its parent. */
public class ChildHandle {
    public final kotlinx.coroutines.Job parent;

    public ChildHandle(kotlinx.coroutines.Job parent) {
        this.parent = parent;
    }

    public kotlinx.coroutines.Job getParent() {
        return parent;
    }
}
