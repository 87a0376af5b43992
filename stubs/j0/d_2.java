package j0;

import com.google.common.util.concurrent.AbstractFuture;

/** Stands in for the camera library's FutureChain: b (from) takes on the outcome of the given future. */
public final class d_2 extends AbstractFuture<Object> implements future.ListenableResult {
    /** The completer attached to the chain, set once. */
    public Object V;

    public static d_2 b(pa.c_2 future) {
        if (future instanceof d_2) {
            return (d_2) future;
        }
        d_2 chain = new d_2();
        chain.setFuture(future);
        return chain;
    }
}
