package ra;

/** Stands in for Kotlin's EmptyMap under a shortened name: U is the empty map. */
public final class u_2 extends java.util.AbstractMap<Object, Object> {
    public static final u_2 U = new u_2();

    private u_2() {
    }

    @Override
    public java.util.Set<java.util.Map.Entry<Object, Object>> entrySet() {
        return java.util.Collections.emptySet();
    }
}
