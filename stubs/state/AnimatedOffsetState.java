package state;

/** Stands in for an animated state whose value is a number. */
public interface AnimatedOffsetState {
    Object getValue();
}
