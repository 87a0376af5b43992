package j0;

import com.google.common.util.concurrent.AbstractFuture;

import java.util.concurrent.ExecutionException;

/**
 * Stands in for the camera library's chaining future (what transformAsync returns; app.compat2.TransformFuture).
 * get is called from Kotlin-compiled code, which declares no checked exceptions: its failure is thrown as it is.
 */
public abstract class b_2 extends AbstractFuture<Object> implements future.ListenableResult {
    @Override
    public Object get() {
        try {
            return super.get();
        } catch (InterruptedException | ExecutionException e) {
            throw b_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
