package i5;

/** Stands in for AndroidView: records a View node (the factory's view is not built here). */
public final class j {
    public static void b(kotlin.jvm.functions.Function1 factory, i3.s_2 modifier, kotlin.jvm.functions.Function1 update, t2.p_2 composer, int changed) {
        composer.emit("View", null);
    }
}
