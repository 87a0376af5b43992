package androidx.room;

/** Stands in for a merged icon getter: x is Icons.Filled.Mic. */
public final class s0_2 {
    public static v3.f_2 x() {
        return new v3.f_2("Mic");
    }

    /** copyTo: copies the whole stream. */
    public static long k(java.io.InputStream in, java.io.OutputStream out) throws java.io.IOException {
        return in.transferTo(out);
    }

    /** t is Icons.Filled.Check. */
    public static v3.f_2 t() {
        return new v3.f_2("Check");
    }

    /** b: the pager page composable, showing the page content. */
    public static void b(screens.PageState page, runtime.Composer composer, int changed) {
        if (page.content != null) page.content.invoke(composer, changed);
    }

    /** lerp: start to stop by fraction. */
    public static float F(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
