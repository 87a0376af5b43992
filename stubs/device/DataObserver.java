package device;

/** Stands in for the camera library's Observable.Observer: a new value, an error. */
public interface DataObserver {
    void onData(Object value);

    void onError(Throwable error);
}
