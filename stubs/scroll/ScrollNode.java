package scroll;

/** Stands in for a scrollable node: its coroutine scope and how far it has scrolled. */
public class ScrollNode {
    public final kotlinx.coroutines.CoroutineScope scope;
    public float scrolledX;
    public float scrolledY;

    public ScrollNode(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        return scope;
    }
}
