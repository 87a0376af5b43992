package k5;

import com.google.common.util.concurrent.AbstractFuture;

import java.util.concurrent.Executor;

/** Stands in for the camera library's completer-backed future (shortened name), handed on to Guava's; V is the future, a adds a listener. */
public final class l_2 extends AbstractFuture<Object> implements pa.c_2<Object> {
    public final l_2 V = this;

    public void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }

    @Override
    public boolean set(Object value) {
        return super.set(value);
    }
}
