package runtime;

/** Stands in for movableContentOf's content: the composable (composer, changed) it composes. */
public final class MovableContent {
    public final functions.ComposeFunction2 content;

    public MovableContent(functions.ComposeFunction2 content) {
        this.content = content;
    }
}
