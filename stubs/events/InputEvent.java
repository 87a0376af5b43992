package events;

/** Stands in for a key or pointer input event handed to a state-held handler. */
public final class InputEvent {
}
