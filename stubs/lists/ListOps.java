package lists;

/** Stands in for Kotlin's list helpers (lastOrNull, first, plus, drop(1)). */
public final class ListOps {
    public static Object lastOrNull(java.util.List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static Object first(java.util.List list) {
        if (list.isEmpty()) throw new java.util.NoSuchElementException("List is empty.");
        return list.get(0);
    }

    public static java.util.List plus(java.util.List a, java.util.List b) {
        java.util.List out = new java.util.ArrayList(a);
        out.addAll(b);
        return out;
    }

    public static java.util.List tail(java.util.List list) {
        return list.isEmpty() ? list : list.subList(1, list.size());
    }
}
