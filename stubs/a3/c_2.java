package a3;

/** Stands in for a string helper: l joins two strings. */
public final class c_2 {
    public static String l(String a, String b) {
        return a + b;
    }

    /** Restores the draw context's size after a transform. */
    public static void z(t8.h_2 drawContext, long savedSize) {
        drawContext.size = savedSize;
    }
}
