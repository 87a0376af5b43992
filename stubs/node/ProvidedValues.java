package node;

/** Stands in for ComposeUiNode's Companion holder under another name. */
public final class ProvidedValues {
    public static final Object companion = new Object();
}
