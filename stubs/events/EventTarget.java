package events;

/** Stands in for an event handler. */
public interface EventTarget {
    void handle(payloads.EventPayload event);
}
