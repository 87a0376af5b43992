package futures;

/** Stands in for the camera library's future helpers, handed on to Guava: FutureUtils, only the members called. */
public abstract class FutureUtils {
    public static void addCallback(com.google.common.util.concurrent.ListenableFuture arg0, futures.ResultCallback arg1, java.util.concurrent.Executor arg2) {
        com.google.common.util.concurrent.Futures.addCallback(arg0, new com.google.common.util.concurrent.FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                arg1.onResult(result);
            }

            @Override
            public void onFailure(Throwable failure) {
                arg1.onError(failure);
            }
        }, arg2);
    }
    public static com.google.common.util.concurrent.ListenableFuture nonCancelling(tasks.PendingResult arg0) {
        return com.google.common.util.concurrent.Futures.nonCancellationPropagating(arg0);
    }
}
