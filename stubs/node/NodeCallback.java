package node;

/** Stands in for one of ComposeUiNode's node factory/setter handles: an identity. */
public final class NodeCallback {
}
