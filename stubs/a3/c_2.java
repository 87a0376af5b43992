package a3;

/** Stands in for a string helper: l joins two strings. */
public final class c_2 {
    public static String l(String a, String b) {
        return a + b;
    }
}
