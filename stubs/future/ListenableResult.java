package future;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Stands in for the outside listenable future, handed on to Guava's: whenDone is addListener. */
public interface ListenableResult extends ListenableFuture<Object>, pa.c_2<Object> {
    default void whenDone(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
