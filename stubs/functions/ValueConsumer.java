package functions;

/** Stands in for the consumer interface under this readable name (= consumer.ValueConsumer). */
public interface ValueConsumer extends consumer.ValueConsumer {

}
