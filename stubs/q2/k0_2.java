package q2;

/** Stands in for MaterialTheme: b composes its content (colors are not drawn here). */
public final class k0_2 {
    public static void b(Object colors, Object typography, Object shapes, kotlin.jvm.functions.Function2 content, t2.p_2 composer, int changed) {
        content.invoke(composer, 6);
    }
}
