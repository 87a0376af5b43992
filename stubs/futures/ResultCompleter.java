package futures;

/** Stands in for the camera library's CallbackToFutureAdapter.Completer as these tasks call it: complete, fail. */
public interface ResultCompleter {
    void complete(Object value);

    void fail(Throwable error);
}
