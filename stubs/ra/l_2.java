package ra;

/** Stands in for Kotlin's Iterable.contains under a shortened name (t0). */
public final class l_2 {
    public static boolean t0(Iterable items, Object element) {
        for (Object item : items) if (java.util.Objects.equals(item, element)) return true;
        return false;
    }

    /** firstOrNull */
    public static Object G0(java.util.List items) {
        return items.isEmpty() ? null : items.get(0);
    }

    /** plus */
    public static java.util.List J0(java.util.Collection items, Iterable more) {
        java.util.List all = new java.util.ArrayList(items);
        for (Object item : more) all.add(item);
        return all;
    }

    /** toList */
    public static java.util.List P0(Iterable items) {
        java.util.List list = new java.util.ArrayList();
        for (Object item : items) list.add(item);
        return list;
    }

    /** plus: a new list of the items and the element. */
    public static java.util.List I0(java.util.Collection items, Object element) {
        java.util.ArrayList result = new java.util.ArrayList(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }
}
