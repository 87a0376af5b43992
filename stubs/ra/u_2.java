package ra;

/** Stands in for Kotlin's EmptyMap under a shortened name: U is the empty map. */
public final class u_2 {
    public static final java.util.Map U = java.util.Collections.emptyMap();
}
