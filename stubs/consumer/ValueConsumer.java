package consumer;

/** Stands in for the outside consumer interface. */
public interface ValueConsumer {
    void accept(Object value);
}
