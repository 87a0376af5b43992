package q2;

/** Stands in for material IconButton: c records a clickable Button node around its content. */
public final class p1_2 {
    public static void c(kotlin.jvm.functions.Function0 onClick, i3.s_2 modifier, boolean enabled, Object shape,
            Object colors, kotlin.jvm.functions.Function2 content, t2.p_2 composer, int changed, int defaults) {
        t2.p_2.Node node = composer.startNode("Button", null);
        node.onClick = onClick;
        node.enabled = enabled || (defaults & 4) != 0;
        content.invoke(composer, 6);
        composer.endNode();
    }
}
