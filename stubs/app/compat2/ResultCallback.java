package app.compat2;

import com.google.common.util.concurrent.FutureCallback;

/** Stands in for the outside future callback, Guava's FutureCallback. */
public interface ResultCallback extends FutureCallback<Object> {
}
