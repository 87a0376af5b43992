package ra;

/** Stands in for kotlin's EmptySet under its shortened name: U the instance. */
public final class v_2 {
    public static final java.util.Set U = java.util.Collections.emptySet();
}
