package util;

/** Stands in for the media library's ListenerSet.Event: invoke on one listener. */
public interface ListenerEvent {
    void invoke(Object listener);
}
