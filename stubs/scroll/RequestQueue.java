package scroll;

/** Stands in for the queue of pending bring-into-view requests. */
public final class RequestQueue {
    public final vector.MutableVector vector = new vector.MutableVector();
}
