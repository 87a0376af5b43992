package util;

/** Stands in for the outside listener-set event: invoke delivers it to one listener. */
public interface Listener {
    void invoke(Object listener);
}
