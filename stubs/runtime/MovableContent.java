package runtime;

/** Stands in for movableContentOf's content. */
public final class MovableContent {
}
