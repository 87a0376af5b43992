package handlers;

/** Stands in for a consumer of messages. */
public interface MessageSink {
    void accept(messages.Message message);
}
