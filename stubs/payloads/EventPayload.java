package payloads;

/** Stands in for an event handed to a target. */
public class EventPayload {

}
