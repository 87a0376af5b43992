package input;

/** Stands in for a pointer-input node: holds its handler. */
public final class InputHandlerNode extends modifier.UiNode {
    public final Object key1;
    public final Object key2;
    public final Object handler;

    public InputHandlerNode(Object key1, Object key2, Object handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }
}
