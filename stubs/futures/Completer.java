package futures;

/** Stands in for the camera library's future helpers, handed on to Guava: Completer, only the members called. */
public abstract class Completer {
    public abstract void complete(Object arg0);
    public abstract void set(Object arg0);
    public abstract void setException(java.lang.Throwable arg0);
    public abstract void addListener(Runnable listener, java.util.concurrent.Executor executor);
}
