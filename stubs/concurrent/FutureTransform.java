package concurrent;

/** Stands in for the camera library's AsyncFunction: a future from a value. */
public interface FutureTransform {
    listenable.ListenableFuture apply(Object value);
}
