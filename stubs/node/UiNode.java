package node;

/** Stands in for ComposeUiNode, whose Companion holds the handles in CompositionLocals. */
public final class UiNode {
    public static final Object Companion = new Object();
}
