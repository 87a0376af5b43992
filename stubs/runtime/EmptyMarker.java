package runtime;

/** Stands in for the type of Composer.Empty under a readable name. */
public class EmptyMarker {
}
