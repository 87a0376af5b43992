package i4;

/** Stands in for ComposeUiNode.Companion: N is the companion. */
public final class g_2 {
    public static final g_2 N = new g_2();
}
