package annotated;

/** Stands in for LinkInteractionListener. */
public interface LinkListener {
}
