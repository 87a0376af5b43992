package iterables;

/** Stands in for kotlin.collections plus and single. */
public final class IterableOps {
    public static java.util.List plus(java.util.Collection first, java.util.List second) {
        java.util.List out = new java.util.ArrayList(first);
        out.addAll(second);
        return out;
    }

    public static Object single(java.util.List list) {
        if (list.size() != 1) throw new IllegalArgumentException("List has " + list.size() + " elements.");
        return list.get(0);
    }
}
