package gc;

/**
 * Stands in for LazyColumn (c: runs the list builder, then composes every item in a group keyed by
 * its index) and the MicOff icon getter (w).
 */
public final class d_2 {
    public static void c(int flags, int defaults, kotlin.jvm.functions.Function1 content, Object state, i3.s_2 modifier,
            Object padding, Object arrangement, t2.p_2 composer, Object alignment, Object fling, Object overscroll,
            boolean reverse, boolean userScroll) {
        w1.h_2 scope = new w1.h_2();
        content.invoke(scope);
        composer.startNode("Column", null);
        int index = 0;
        // Composes every item; LazyColumn composes only those visible.
        for (w1.f_2 item : scope.b.items) {
            for (int i = 0; i < item.count; i++, index++) {
                composer.startReplaceGroup(index);
                item.content.invoke(w1.c_2.a, i, composer, 0);
                composer.end(false);
            }
        }
        composer.endNode();
    }

    public static v3.f_2 w() {
        return new v3.f_2("MicOff");
    }

    public static v3.f_2 u() {
        return new v3.f_2("Close");
    }
}
