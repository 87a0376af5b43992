package app.compat2;

import com.google.common.util.concurrent.AbstractFuture;

import future.ListenableResult;

/** Stands in for the outside immediate future: done from the start with its value. */
public final class EmptyFuture extends AbstractFuture<Object> implements ListenableResult {
    public static final EmptyFuture EMPTY = new EmptyFuture(0, null);

    public final int kind;

    public EmptyFuture(int kind, Object value) {
        this.kind = kind;
        set(value);
    }
}
