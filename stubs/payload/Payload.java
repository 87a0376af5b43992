package payload;

/** Stands in for the outside payload a pipeline takes. */
public interface Payload {
}
