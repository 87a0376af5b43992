package messages;

/** Stands in for a message handed to a sink. */
public interface Message {
}
