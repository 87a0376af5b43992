package channels;

/** Stands in for SendChannel: offer (trySend) a value. */
public interface Sender {
    void offer(Object value);
}
