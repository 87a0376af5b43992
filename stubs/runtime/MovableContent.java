package runtime;

import kotlin.jvm.functions.Function2;

/** Stands in for movableContentOf's content: the composable (composer, changed) it composes. */
public final class MovableContent {
    public final Function2 content;

    public MovableContent(Function2 content) {
        this.content = content;
    }
}
