package futures;

/** Stands in for the camera library's future helpers, handed on to Guava: ResultCallback, only the members called. */
public interface ResultCallback {
    void onError(java.lang.Throwable arg0);
    void onResult(Object arg0);
}
