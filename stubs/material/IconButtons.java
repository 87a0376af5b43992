package material;

/** Stands in for material IconButton under a readable name: records a clickable Button node around its content. */
public final class IconButtons {
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            kotlin.jvm.functions.Function2 content, runtime.Composer composer, int changed, int defaults) {
        q2.p1_2.c(onClick, null, enabled, shape, colors, content, (t2.p_2) composer, changed, defaults);
    }
}
