/*
 * Invoking adds the deltas to the node's counters and returns at once; the constructor drops its
 * continuation.
 */
package scroll;

/** Stands in for the scroll-by coroutine: it scrolls the node by the deltas. */
public final class ScrollByTask implements kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Object>, Object> {
    public final ScrollNode node;
    public final float deltaX;
    public final float deltaY;

    public ScrollByTask(ScrollNode node, float deltaX, float deltaY, kotlin.coroutines.Continuation continuation) {
        this.node = node;
        this.deltaX = deltaX;
        this.deltaY = deltaY;
    }

    @Override
    public Object invoke(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.Continuation<Object> continuation) {
        node.scrolledX += deltaX;
        node.scrolledY += deltaY;
        return kotlin.Unit.INSTANCE;
    }
}
