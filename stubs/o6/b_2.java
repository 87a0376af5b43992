package o6;

/** Stands in for merged helpers: a concatenates three strings, g and f set the node key hash (nothing to do here). */
public final class b_2 {
    public static String a(String a, String b, String c) {
        return a + b + c;
    }

    public static void g(int keyHash, t2.p_2 composer, Object setter, t2.p_2 composer2, Object apply) {
    }

    public static void f(int keyHash, t2.p_2 composer, int hash, Object setter) {
    }
}
