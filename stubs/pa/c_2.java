package pa;

/** Stands in for the camera library's ListenableFuture under its shortened name: Guava's ListenableFuture. */
public interface c_2<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
