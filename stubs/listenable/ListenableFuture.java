package listenable;

/** Stands in for Guava's ListenableFuture under this name (= future.ListenableResult). */
public interface ListenableFuture extends future.ListenableResult {

}
