package x1;

/** Stands in for a composable that provides its scope to content: c composes the content in place. */
public final class m_2 {
    public static void c(b3.h_2 content, t2.p_2 composer, int changed) {
        content.invoke(composer, 0);
    }
}
