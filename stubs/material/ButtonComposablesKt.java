package material;

/** Stands in for material IconButton: the recording one in q2.p1_2. */
public final class ButtonComposablesKt {
    public static void IconButton(kotlin.jvm.functions.Function0 onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            kotlin.jvm.functions.Function2 content, runtime.Composer composer, int changed, int defaults) {
        q2.p1_2.c(onClick, null, enabled, shape, colors, content, (t2.p_2) composer, changed, defaults);
    }
}
