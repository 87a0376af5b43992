package node;

/** Stands in for ComposeUiNode's constructor and setters, which ComposerKt.set dispatches on. */
public final class CompositionLocals {
    /**
     * These handles are bare identity objects here; in the library they are the node constructor
     * and the property-setting functions.
     */
    public static final LocalValueKey nodeFactory = new LocalValueKey();
    public static final NodeSetter setMeasurePolicy = new NodeSetter();
    public static final NodeSetter setCompositionLocalMap = new NodeSetter();
    public static final NodeSetter setCompositeKeyHash = new NodeSetter();
    public static final NodeSetter setModifier = new NodeSetter();
    public static final NodeCallback applyNodeCallback = new NodeCallback();
    public static final LocalValueKey factory = nodeFactory;
    public static final NodeSetter setLocals = setCompositionLocalMap;
    public static final NodeSetter setHash = setCompositeKeyHash;
    public static final NodeCallback onAttach = applyNodeCallback;
}
