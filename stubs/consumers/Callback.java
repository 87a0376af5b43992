package consumers;

/** Stands in for a consumer callback: Callback, only the members called. */
public abstract class Callback {
    public abstract void accept(java.lang.Throwable arg0);
}
