package ra;

/** Stands in for kotlin.collections.EmptyList: U. */
public final class t_2 {
    public static final java.util.List U = java.util.Collections.emptyList();
}
